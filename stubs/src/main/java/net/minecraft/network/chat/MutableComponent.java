// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: text with a colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private ChatFormatting color;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    /** withStyle: sets the colour and returns this component. */
    public MutableComponent m_130940_(ChatFormatting format) {
        this.color = format;
        return this;
    }

    public ChatFormatting getColor() {
        return color;
    }

    @Override
    public String getString() {
        return translatable ? Language.getOrDefault(text) : text;
    }
}
