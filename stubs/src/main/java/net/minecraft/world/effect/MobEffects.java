// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
    /** NIGHT_VISION */
    public static final MobEffect f_19611_ = new MobEffect("night_vision");
}
