// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a height in the world.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
    /** absolute */
    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor(y);
    }
}
