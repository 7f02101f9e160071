// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: tries a feature a number of times per chunk.
package net.minecraft.world.level.levelgen.placement;

public record CountPlacement(int count) implements PlacementModifier {
    /** of */
    public static CountPlacement m_191628_(int count) {
        return new CountPlacement(count);
    }
}
