package com.syrarex.crimson_sword.items.weapons;

import net.minecraft.world.item.Tier;

/**
 * Gauntlets and lances. They are built like the swords, with their own damage, speed and reach in
 * the main hand.
 */
public class CrimsonSwordGloveItem extends CrimsonSwordSwordItem {

    /**
     * Adds nothing to the sword item; every value goes straight to its constructor.
     */
    public CrimsonSwordGloveItem(Tier tier, int damage, float speed, double range, Properties properties) {
        super(tier, damage, speed, range, properties);
    }
}
