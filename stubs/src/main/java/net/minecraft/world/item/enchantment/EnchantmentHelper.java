// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: enchantment levels over an entity's slots.
package net.minecraft.world.item.enchantment;

import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    /** getEnchantmentLevel: the highest level over the enchantment's slots. */
    public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
        int level = 0;
        for (ItemStack stack : enchantment.getSlotItems(entity).values()) {
            level = Math.max(level, stack.getEnchantmentLevel(enchantment));
        }
        return level;
    }

    /** getRandomItemWith: a random slot and stack carrying the enchantment, or null. */
    public static Map.Entry<EquipmentSlot, ItemStack> m_44906_(Enchantment enchantment, LivingEntity entity) {
        List<Map.Entry<EquipmentSlot, ItemStack>> carrying = enchantment.getSlotItems(entity).entrySet().stream()
                .filter(entry -> entry.getValue().getEnchantmentLevel(enchantment) > 0)
                .toList();
        return carrying.isEmpty() ? null : carrying.get(entity.m_217043_().m_188503_(carrying.size()));
    }
}
