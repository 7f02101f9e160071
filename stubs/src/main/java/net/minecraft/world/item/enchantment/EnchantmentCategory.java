// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the kinds of items an enchantment can go on.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
    ARMOR(item -> item instanceof ArmorItem),
    ARMOR_FEET(item -> item instanceof ArmorItem armor && armor.getType() == ArmorItem.Type.BOOTS),
    ARMOR_LEGS(item -> item instanceof ArmorItem armor && armor.getType() == ArmorItem.Type.LEGGINGS),
    ARMOR_CHEST(item -> item instanceof ArmorItem armor && armor.getType() == ArmorItem.Type.CHESTPLATE),
    ARMOR_HEAD(item -> item instanceof ArmorItem armor && armor.getType() == ArmorItem.Type.HELMET),
    WEAPON(item -> item instanceof SwordItem),
    DIGGER(item -> item instanceof DiggerItem);

    private final Predicate<Item> canEnchant;

    EnchantmentCategory(Predicate<Item> canEnchant) {
        this.canEnchant = canEnchant;
    }

    public boolean canEnchant(Item item) {
        return canEnchant.test(item);
    }
}
