// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: which blocks a feature may replace, by name.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public record RuleTest(String name) {
}
