// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
    /** flying */
    public boolean f_35935_;
    /** mayfly */
    public boolean f_35936_;
    public boolean instabuild;
}
