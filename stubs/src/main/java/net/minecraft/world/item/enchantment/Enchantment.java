// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: an enchantment, with the game's defaults.
package net.minecraft.world.item.enchantment;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.extensions.IForgeEnchantment;

public abstract class Enchantment implements IForgeEnchantment {
    public final EnchantmentCategory category;
    private final EquipmentSlot[] slots;

    /**
     * The rarity is dropped, unlike Minecraft, which keeps it for getRarity.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.category = category;
        this.slots = slots;
    }

    /** The non-empty stacks in this enchantment's slots. */
    public Map<EquipmentSlot, ItemStack> getSlotItems(LivingEntity entity) {
        Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
        for (EquipmentSlot slot : slots) {
            ItemStack stack = entity.m_6844_(slot);
            if (!stack.isEmpty()) {
                items.put(slot, stack);
            }
        }
        return items;
    }

    /** getMaxLevel */
    public int m_6586_() {
        return 1;
    }

    /** getMinCost */
    public int m_6183_(int level) {
        return 1 + level * 10;
    }

    /** getMaxCost */
    public int m_6175_(int level) {
        return m_6183_(level) + 5;
    }

    /** Asks both enchantments whether they may share an item. */
    public final boolean isCompatibleWith(Enchantment other) {
        return m_5975_(other) && other.m_5975_(this);
    }

    /** checkCompatibility */
    protected boolean m_5975_(Enchantment other) {
        return this != other;
    }

    /** canEnchant: whether the category takes the item. */
    public boolean m_6081_(ItemStack stack) {
        return category.canEnchant(stack.m_41720_());
    }

    /** isTreasureOnly */
    public boolean m_6591_() {
        return false;
    }

    /** isDiscoverable */
    public boolean m_6592_() {
        return true;
    }

    /** getDamageProtection */
    public int m_7205_(int level, DamageSource source) {
        return 0;
    }

    /** doPostAttack: after the holder attacks a target. */
    public void m_7677_(LivingEntity attacker, Entity target, int level) {
    }

    /** doPostHurt: after the wearer is hurt by an attacker. */
    public void m_7675_(LivingEntity wearer, Entity attacker, int level) {
    }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
