// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: protection of one type.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class ProtectionEnchantment extends Enchantment {
    /** type */
    public final Type f_45124_;

    /**
     * Every type protects nothing here, as damage protection stays 0, unlike Minecraft.
     */
    public ProtectionEnchantment(Rarity rarity, Type type, EquipmentSlot... slots) {
        super(rarity, type == Type.FALL ? EnchantmentCategory.ARMOR_FEET : EnchantmentCategory.ARMOR, slots);
        this.f_45124_ = type;
    }

    public enum Type {
        ALL, FIRE, FALL, EXPLOSION, PROJECTILE
    }
}
