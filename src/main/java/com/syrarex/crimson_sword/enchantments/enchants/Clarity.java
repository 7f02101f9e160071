/*
 * On every player tick event, while the Clarity config option is on, a player whose level from
 * EnchantmentHelper.m_44836_ for CLARITY is above zero gets a new MobEffectInstance of
 * MobEffects.f_19611_ lasting 400 ticks at amplifier 0, with both flags false.
 */
package com.syrarex.crimson_sword.enchantments.enchants;

import com.syrarex.crimson_sword.config.CrimsonSwordCommonConfig;
import com.syrarex.crimson_sword.enchantments.EnchantmentRegister;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crimson_sword")
public class Clarity extends Enchantment{
    public Clarity(Enchantment.Rarity rar, EnchantmentCategory cat, EquipmentSlot[] slot) {
        super(rar, cat, slot);
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @SubscribeEvent
    public static void nightvision(final TickEvent.PlayerTickEvent e) {
        // No phase filter is applied, so the effect is handed out at both the start and the end of
        // each tick. It stops being renewed once the level drops to zero or the option is turned
        // off.
        if (CrimsonSwordCommonConfig.Clarity.get()) {
            LivingEntity entity = e.player;
            int level = EnchantmentHelper.m_44836_(EnchantmentRegister.CLARITY.get(), entity);
            if (level > 0) {
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 0, false, false));
            }
        }
    }
}
