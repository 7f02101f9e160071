package com.syrarex.crimson_sword.world.biomemods;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

/**
 * Read from the data files of type "crimson_sword:ores": adds its placed feature to the
 * underground ores of every listed biome.
 */
public record ModOreBiomeModifier(HolderSet<Biome> biomes, Holder<PlacedFeature> feature) implements BiomeModifier {

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // Features are added in the ADD phase only, so each biome gets the feature once.
        if (phase == Phase.ADD && biomes.m_203333_(biome)) {
            // Placed in the underground ores step, next to the biome's other ores.
            builder.getGenerationSettings().m_255419_(GenerationStep.Decoration.UNDERGROUND_ORES, feature);
        }
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        // Returns the codec registered as ORE_MODIFIER, the one that reads the
        // "crimson_sword:ores" files.
        return ModBiomeModifiers.ORE_MODIFIER.get();
    }
}
