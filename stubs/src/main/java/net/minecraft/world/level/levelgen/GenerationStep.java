// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the steps of feature generation.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        /**
         * The game has more steps than this.
         */
        UNDERGROUND_ORES
    }
}
