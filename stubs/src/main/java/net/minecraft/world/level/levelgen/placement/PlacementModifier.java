// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: one step of where a feature is placed.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
