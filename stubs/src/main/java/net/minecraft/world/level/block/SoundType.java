// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the block sounds the mod names.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    /** METAL */
    public static final SoundType f_56743_ = new SoundType("metal");
    /** DEEPSLATE */
    public static final SoundType f_154677_ = new SoundType("deepslate");
    /** STONE */
    public static final SoundType f_56742_ = new SoundType("stone");
    /** ANCIENT_DEBRIS */
    public static final SoundType f_56726_ = new SoundType("ancient_debris");
    /** NETHERITE_BLOCK */
    public static final SoundType f_56725_ = new SoundType("netherite_block");
}
