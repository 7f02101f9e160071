/*
 * Raises a player's block-breaking speed according to the level of this enchantment on the
 * breaking entity. It does this through a static handler for Forge's PlayerEvent.BreakSpeed, which
 * the Mod.EventBusSubscriber annotation registers for the crimson_sword mod, and it also narrows
 * which enchantments this one may be combined with.
 */
package com.syrarex.crimson_sword.enchantments.enchants;

import com.syrarex.crimson_sword.enchantments.EnchantmentRegister;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crimson_sword")

public class SuperiorEfficiency extends Enchantment {
    public SuperiorEfficiency(Rarity rarity, EnchantmentCategory cat, EquipmentSlot... slots) {
        super(rarity, cat, slots);
    }

    @Override
    public int m_6586_() {
        return 5;
    }
    
    @SubscribeEvent
    public static void speedBreaker(PlayerEvent.BreakSpeed e) {
        LivingEntity entity = e.getEntity();

        int level = EnchantmentHelper.m_44836_(EnchantmentRegister.SUPERIOR_EFFICIENCY.get(), entity);
        if (level > 0) {
            float origSpeed = e.getOriginalSpeed();
            e.setNewSpeed(origSpeed * 2 * level);
        }
    }

    @Override
    protected boolean m_5975_(Enchantment ench) {
        return super.m_5975_(ench) && ench != Enchantments.f_44984_;
    }
}
