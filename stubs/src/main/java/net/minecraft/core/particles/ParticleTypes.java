// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the particle types the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
    /** SNOWFLAKE */
    public static final SimpleParticleType f_175821_ = new SimpleParticleType("snowflake");
}
