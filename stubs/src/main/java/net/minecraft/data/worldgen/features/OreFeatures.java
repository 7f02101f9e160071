// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the ore rule tests the mod names.
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreFeatures {
    /** DEEPSLATE_ORE_REPLACEABLES */
    public static final RuleTest f_195073_ = new RuleTest("deepslate_ore_replaceables");
    /** NETHER_ORE_REPLACEABLES */
    public static final RuleTest f_195075_ = new RuleTest("base_stone_nether");
}
