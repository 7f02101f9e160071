// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    private RandomSource(Random random) {
        this.random = random;
    }

    public static RandomSource create() {
        return new RandomSource(new Random());
    }

    public static RandomSource create(long seed) {
        return new RandomSource(new Random(seed));
    }

    /** nextFloat, in [0, 1) */
    public float m_188501_() {
        return random.nextFloat();
    }

    /** nextInt, in [0, bound) */
    public int m_188503_(int bound) {
        return random.nextInt(bound);
    }
}
