/*
 * Adds nothing of its own to ArmorItem: the constructor hands the material, slot type and
 * properties straight to the parent.
 */
package com.syrarex.crimson_sword.items.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class CrimsonSwordArmorItem extends ArmorItem {
    public CrimsonSwordArmorItem(ArmorMaterial armormat, Type slot, Item.Properties properties) {
        super (armormat, slot, properties);
    }
}
