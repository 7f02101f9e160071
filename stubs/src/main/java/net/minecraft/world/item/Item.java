// Stand-in for Minecraft 1.20.1 and Forge's item extensions, written for the Crimson Sword mod: an item.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    /** BASE_ATTACK_DAMAGE_UUID */
    protected static final UUID f_41374_ = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    /** BASE_ATTACK_SPEED_UUID */
    protected static final UUID f_41375_ = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    private final int maxDamage;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    /** getDefaultAttributeModifiers: none by default. */
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return ImmutableMultimap.of();
    }

    /** appendHoverText: adds nothing by default. */
    public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {
    }

    /** getDefaultInstance */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public int getEnchantmentLevel(ItemStack stack, Enchantment enchantment) {
        // This reads the stack's enchantment map, unlike Forge, which reads the level from the
        // stack's enchantment tag.
        return stack.getAllEnchantments().getOrDefault(enchantment, 0);
    }

    /** Whether the enchantment's category takes this item. */
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return enchantment.category.canEnchant(stack.m_41720_());
    }

    public static class Properties {
        private int maxDamage;

        /** durability */
        public Properties m_41503_(int maxDamage) {
            // Unlike the game, which also caps the stack size at one when durability is set, this
            // stub only stores the durability.
            this.maxDamage = maxDamage;
            return this;
        }

        /** Sets the durability unless one is set already. */
        public Properties defaultDurability(int maxDamage) {
            return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
        }
    }
}
