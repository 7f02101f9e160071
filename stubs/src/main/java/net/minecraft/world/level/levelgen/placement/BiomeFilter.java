// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: keeps a feature to the biomes that list it.
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
    /** biome */
    public static BiomeFilter m_191561_() {
        return new BiomeFilter();
    }
}
