// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: spreads a feature over the chunk's square.
package net.minecraft.world.level.levelgen.placement;

public record InSquarePlacement() implements PlacementModifier {
    /** spread */
    public static InSquarePlacement m_191715_() {
        return new InSquarePlacement();
    }
}
