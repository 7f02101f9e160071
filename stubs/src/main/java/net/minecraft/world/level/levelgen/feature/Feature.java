// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a kind of world feature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public record Feature<FC>(String name) {
    /** ORE */
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("ore");
    /** SCATTERED_ORE */
    public static final Feature<OreConfiguration> f_159727_ = new Feature<>("scattered_ore");
}
