// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the items a recipe or repair takes.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    /** of */
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList());
    }

    public boolean test(ItemStack stack) {
        // Unlike Minecraft, an empty ingredient matches nothing here, not the empty stack.
        return items.contains(stack.m_41720_());
    }
}
