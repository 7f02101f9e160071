// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a mob's kind for damage bonuses.
package net.minecraft.world.entity;

public class MobType {
    public static final MobType UNDEFINED = new MobType();
}
