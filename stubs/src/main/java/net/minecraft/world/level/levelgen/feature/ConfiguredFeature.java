// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a feature with its configuration.
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
}
