/*
 * Declares an enchantment with fixed answers and no event handlers: m_6586_ gives 1, m_6592_ and
 * canApplyAtEnchantingTable give true, and m_6591_ gives false.
 */
package com.syrarex.crimson_sword.enchantments.enchants;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crimson_sword")
public class Flechettes extends Enchantment {
    public Flechettes(Rarity rar, EnchantmentCategory cat, EquipmentSlot[] slot) {
        super(rar, cat, slot);
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @Override
    public boolean m_6592_() {
        return true;
    }
    @Override
    public boolean m_6591_() {
        return false;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return true;
    }

    @Override
    public int m_6183_(int enchantmentLevel) {
        return enchantmentLevel * 10;
    }

    /**
     * Adds 15 to m_6183_, which grows by 10 a level, so level 1 gives 10 and 25, and level 2 gives
     * 20 and 35.
     */
    @Override
    public int m_6175_(int enchantmentLevel) {
        return this.m_6183_(enchantmentLevel) + 15;
    }
}
