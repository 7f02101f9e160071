// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a tool material.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
    int getUses();

    float getAttackDamageBonus();

    int getLevel();

    Ingredient getRepairIngredient();
}
