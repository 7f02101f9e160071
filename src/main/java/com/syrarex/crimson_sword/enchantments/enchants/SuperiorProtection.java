/*
 * Protection variant that multiplies the incoming value by a factor chosen from its type and the
 * damage source's tags.
 */
package com.syrarex.crimson_sword.enchantments.enchants;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ProtectionEnchantment;

public class SuperiorProtection extends ProtectionEnchantment{
    
    public SuperiorProtection(Enchantment.Rarity rar, Type type, EquipmentSlot[] slot) {
        super(rar, type, slot);
    }

    @Override
    public int m_6586_() {
        return 4;
    }
    
    @Override
    public int m_7205_(int initprot, DamageSource source) {
        // Sources with this tag get 0 before any type is checked, even for type ALL.
        if (source.m_269533_(DamageTypeTags.f_268738_)) {
            return 0;
        } else if (this.f_45124_ == ProtectionEnchantment.Type.ALL) {
            // ALL triples for every other source, e.g. 2 becomes 6; the other types need their
            // matching tag.
            return initprot * 3;
        } else if (this.f_45124_ == ProtectionEnchantment.Type.FIRE && source.m_269533_(DamageTypeTags.f_268745_)) {
            return initprot * 2;
        } else if (this.f_45124_ == ProtectionEnchantment.Type.FALL && source.m_269533_(DamageTypeTags.f_268549_)) {
            return initprot * 3;
        } else if (this.f_45124_ == ProtectionEnchantment.Type.EXPLOSION && source.m_269533_(DamageTypeTags.f_268415_)) {
            return initprot * 2;
        } else {
            // Only PROJECTILE with its tag doubles here; any unmatched type and tag pair falls to
            // 0.
            return this.f_45124_ == ProtectionEnchantment.Type.PROJECTILE && source.m_269533_(DamageTypeTags.f_268524_) ? initprot * 2 : 0;
        }
    }
}
