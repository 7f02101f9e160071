// Stand-in for Minecraft 1.20.1 and Forge's stack extensions, written for the Crimson Sword mod: a stack of an item.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;
    private CompoundTag tag;
    /**
     * Enchantments live in this map, apart from the tag, unlike the game, which keeps them in the
     * tag's enchantment list; a tag change leaves them as they were.
     */
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean isEmpty() {
        return item == null || item == Items.AIR || count <= 0;
    }

    /** getItem: air for an empty stack. */
    public Item m_41720_() {
        return isEmpty() ? Items.AIR : item;
    }

    public int getDamageValue() {
        return damage;
    }

    /**
     * An enchantment already present gets its level replaced, where the game appends a further
     * entry to the list.
     */
    public void enchant(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public Map<Enchantment, Integer> getAllEnchantments() {
        return enchantments;
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return m_41720_().getEnchantmentLevel(this, enchantment);
    }

    public boolean canApplyAtEnchantingTable(Enchantment enchantment) {
        return m_41720_().canApplyAtEnchantingTable(this, enchantment);
    }

    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot) {
        return isEmpty() ? ImmutableMultimap.of() : item.m_7167_(slot);
    }

    /** hurtAndBreak: wears the stack; when it breaks, onBroken runs and the stack shrinks. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Unlike the game, there is no Unbreaking roll, no skip for creative players or the client
        // side, and no check of the Unbreakable tag.
        if (isEmpty() || item.getMaxDamage() <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }

    /** setRepairCost, kept in the tag as "RepairCost". */
    public void m_41742_(int cost) {
        m_41784_().putInt("RepairCost", cost);
    }

    /** copy: a deep copy. */
    public ItemStack m_41777_() {
        if (isEmpty()) {
            return EMPTY;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.copy();
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /** getOrCreateTag */
    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }
}
