/*
 * Enchantment whose hook can hurt the target and then wears down the attacker's item that carries
 * it. The hit chance and damage come from the static helpers, and m_5975_ adds one excluded
 * enchantment.
 */
package com.syrarex.crimson_sword.enchantments.enchants;

import com.syrarex.crimson_sword.enchantments.EnchantmentRegister;

import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class SuperiorThorns extends Enchantment{

    private static final float ChancePerLevel = 0.15F;

    public SuperiorThorns(Rarity rar, EnchantmentCategory cat, EquipmentSlot... slot) {
        super(rar, cat, slot);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public void m_7675_(LivingEntity attacker, Entity target, int level) {
        RandomSource random = attacker.m_217043_();
        // Looked up before the chance roll but used only on a hit; a null result skips the wear
        // step.
        Map.Entry<EquipmentSlot, ItemStack> equip = EnchantmentHelper.m_44906_(EnchantmentRegister.SUPERIOR_THORNS.get(), attacker);
        if(shouldHit(level, random)){
            if(target != null){
                // Damage needs a non-null target, yet the wear step below still runs when the
                // target is null.
                target.m_6469_(attacker.m_269291_().m_269374_(attacker), getDamage(level, random));
            }

            if(equip != null){
                equip.getValue().m_41622_(2, attacker, (entity) -> {
                    entity.m_21166_(equip.getKey());
                });
            }

        }
    }

    protected boolean m_5975_(Enchantment ench) {
        return super.m_5975_(ench) && ench != Enchantments.f_44972_;
    }

    public static boolean shouldHit(int level, RandomSource rnd){        
        // A level of zero or less returns false without drawing from rnd.
        return level > 0 && rnd.m_188501_() < getChance(level);
    }

    /**
     * Linear in level: 3 gives 0.45, and 7 or more gives at least 1.05.
     */
    public static float getChance(int level){
        return level * ChancePerLevel;
    }

    public static int getDamage(int level, RandomSource rnd){
        // Above level 10 the amount is level minus 10, e.g. 12 gives 2; otherwise it is 1 plus a
        // draw from rnd with bound 8.
        return level > 10 ? level - 10 : 1 + rnd.m_188503_(8);
     }
}
