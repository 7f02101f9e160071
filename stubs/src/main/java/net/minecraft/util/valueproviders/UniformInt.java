// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: an int drawn evenly from a range.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformInt {
    private final int min;
    private final int max;

    private UniformInt(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /** of: both bounds inclusive. */
    public static UniformInt m_146622_(int min, int max) {
        return new UniformInt(min, max);
    }

    public int sample(RandomSource random) {
        return min + random.m_188503_(max - min + 1);
    }
}
