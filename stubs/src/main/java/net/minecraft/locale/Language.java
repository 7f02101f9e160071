// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the loaded translations.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public static void add(Map<String, String> translations) {
        TRANSLATIONS.putAll(translations);
    }

    /** The translation of a key, or the key itself when none is loaded. */
    public static String getOrDefault(String key) {
        return TRANSLATIONS.getOrDefault(key, key);
    }
}
