// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a block that drops experience when mined.
package net.minecraft.world.level.block;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.UniformInt;

public class DropExperienceBlock extends Block {
    private final UniformInt xpRange;

    public DropExperienceBlock(Properties properties, UniformInt xpRange) {
        super(properties);
        this.xpRange = xpRange;
    }

    /** The experience one break drops. */
    public int getExpDrop(RandomSource random) {
        // Silk touch gives 0 in-game.
        return xpRange.sample(random);
    }
}
