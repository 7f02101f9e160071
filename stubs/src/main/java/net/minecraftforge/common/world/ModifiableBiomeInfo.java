// Stand-in for Forge 47 (Minecraft 1.20.1), written for the Crimson Sword mod: the parts of a biome that modifiers change.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        public static class Builder {
            private final BiomeGenerationSettings.PlainBuilder generationSettings = new BiomeGenerationSettings.PlainBuilder();

            public BiomeGenerationSettings.PlainBuilder getGenerationSettings() {
                return generationSettings;
            }
        }
    }
}
