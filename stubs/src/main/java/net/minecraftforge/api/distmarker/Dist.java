// Stand-in for Forge 47 (Minecraft 1.20.1), written for the Crimson Sword mod: the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
    /**
     * The game also has DEDICATED_SERVER.
     */
    CLIENT
}
