// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a line of chat or tooltip text.
package net.minecraft.network.chat;

public interface Component {
    /** literal */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false);
    }

    /** translatable */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }

    /** The plain text, translated. */
    String getString();
}
