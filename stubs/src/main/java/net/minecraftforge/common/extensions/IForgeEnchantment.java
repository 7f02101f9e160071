// Stand-in for Forge 47 (Minecraft 1.20.1), written for the Crimson Sword mod: Forge's additions to enchantments.
package net.minecraftforge.common.extensions;

import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public interface IForgeEnchantment {
    /** Extra melee damage against a mob of that type: none by default. */
    default float getDamageBonus(int level, MobType mobType, ItemStack enchantedItem) {
        // Forge defers to vanilla getDamageBonus(level, mobType) instead.
        return 0.0F;
    }

    /** Whether the enchanting table may offer it for the stack: the stack decides by default. */
    default boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.canApplyAtEnchantingTable((Enchantment) this);
    }

    default boolean isAllowedOnBooks() {
        return true;
    }
}
