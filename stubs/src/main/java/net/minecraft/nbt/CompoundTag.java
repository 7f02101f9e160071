// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a stack's tag of named ints.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Integer> ints = new HashMap<>();

    /** getInt: 0 if absent. */
    public int m_128451_(String key) {
        return ints.getOrDefault(key, 0);
    }

    public void putInt(String key, int value) {
        ints.put(key, value);
    }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        copy.ints.putAll(ints);
        return copy;
    }
}
