/*
 * Builds the mod's two configured ore features. Each target list pairs a rule test from
 * OreFeatures with the default state of one mod ore block, and each Holder wraps that list in an
 * OreConfiguration with a vein size and registers it under a name. ModPlacedFeatures reads these
 * holders to attach placement rules.
 */
package com.syrarex.crimson_sword.world.feature;

import com.syrarex.crimson_sword.block.ModBlocks;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class ModConfiguredFeatures {
    /**
     * Calls get() on the block registry objects during static initialisation, so this class must
     * not be loaded before the ore blocks are registered.
     */
    public static final List<OreConfiguration.TargetBlockState> OVERWORLD_COBALT_ORES = List.of(OreConfiguration.m_161021_
        (OreFeatures.f_195073_, ModBlocks.Cobalt_Ore_Block.get().m_49966_()));
        
    public static final List<OreConfiguration.TargetBlockState> NETHER_MYTHRIL_ORES = List.of(OreConfiguration.m_161021_
        (OreFeatures.f_195075_, ModBlocks.Mythril_Ore_Block.get().m_49966_()));

    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> COBALT_ORE = FeatureUtils.m_206488_("cobalt_ore", 
        Feature.f_65731_, new OreConfiguration(OVERWORLD_COBALT_ORES, 6));

    /**
     * Differs from the cobalt entry in its feature type and its vein size of 2 instead of 6.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> MYTHRIL_ORE = FeatureUtils.m_206488_("mythril_ore",
        Feature.f_159727_, new OreConfiguration(NETHER_MYTHRIL_ORES, 2));
}
