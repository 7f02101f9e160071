// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the kinds of items an enchantment can go on.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
    ARMOR {
        @Override
        public boolean canEnchant(Item item) {
            return item instanceof ArmorItem;
        }
    },
    ARMOR_FEET {
        @Override
        public boolean canEnchant(Item item) {
            return item instanceof ArmorItem armor && armor.getType() == ArmorItem.Type.BOOTS;
        }
    },
    ARMOR_LEGS {
        @Override
        public boolean canEnchant(Item item) {
            return item instanceof ArmorItem armor && armor.getType() == ArmorItem.Type.LEGGINGS;
        }
    },
    ARMOR_CHEST {
        @Override
        public boolean canEnchant(Item item) {
            return item instanceof ArmorItem armor && armor.getType() == ArmorItem.Type.CHESTPLATE;
        }
    },
    ARMOR_HEAD {
        @Override
        public boolean canEnchant(Item item) {
            return item instanceof ArmorItem armor && armor.getType() == ArmorItem.Type.HELMET;
        }
    },
    WEAPON {
        @Override
        public boolean canEnchant(Item item) {
            return item instanceof SwordItem;
        }
    },
    DIGGER {
        @Override
        public boolean canEnchant(Item item) {
            return item instanceof DiggerItem;
        }
    };

    public abstract boolean canEnchant(Item item);
}
