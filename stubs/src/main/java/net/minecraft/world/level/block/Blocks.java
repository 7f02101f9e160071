// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the game's blocks the mod copies.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * No map colours here; the game's blocks each set one.
 */
public class Blocks {
    /** IRON_BLOCK */
    public static final Block f_50075_ = new Block(Properties.of().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_).m_60999_());
    /** DEEPSLATE */
    public static final Block f_152550_ = new Block(Properties.of().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_154677_).m_60999_());
    /** RAW_IRON_BLOCK */
    public static final Block f_152598_ = new Block(Properties.of().m_60913_(5.0F, 6.0F).m_60999_());
    /** GOLD_BLOCK */
    public static final Block f_50074_ = new Block(Properties.of().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_56743_).m_60999_());
    /** NETHER_QUARTZ_ORE */
    public static final Block f_50331_ = new Block(Properties.of().m_60978_(3.0F).m_60999_());
    /** NETHERITE_BLOCK */
    public static final Block f_50721_ = new Block(Properties.of().m_60913_(50.0F, 1200.0F).m_60918_(SoundType.f_56725_).m_60999_());
}
