/*
 * Checks in one test that loading the mod fills each registry with exactly the expected
 * crimson_sword entries, in registration order. The ids helper narrows a registry to this mod's
 * namespace and keeps only the paths, so comparing against a List checks both membership and
 * order. The first assertion must run before Game.load, because it needs the item holder to be
 * still unbound.
 */
package com.syrarex.crimson_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.syrarex.crimson_sword.item.ModCreativeModTabs;
import com.syrarex.crimson_sword.item.ModItems;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The launcher loads the mod and the mod registers its content. */
class LoadModTest {

    /**
     * The order of the result follows the registry's key set, and an entry from another namespace
     * with the same path is dropped, so it cannot cause a match.
     */
    private static List<String> ids(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("crimson_sword")).map(ResourceLocation::getPath).toList();
    }

    @Test
    void loadingRegistersBlocksItemsEnchantmentsTabAndWorldgen() throws Exception {
        // Once the mod is loaded, this same call returns the item, as the icon check further down
        // relies on.
        assertThrows(NullPointerException.class, () -> ModItems.Crimson.get(), "get() before the registry event");

        Game.load();

        assertEquals(List.of("steel_block", "cobalt_ore", "raw_cobalt_block", "cobalt_block", "mythril_ore", "mythril_block"),
                ids(Registry.byKey(Registries.BLOCK)));
        List<String> items = ids(Registry.byKey(Registries.ITEM));
        // There are 85 item ids; the tab check below uses 84 of them, so adding an item changes
        // both counts.
        assertEquals(85, items.size());
        assertEquals(List.of("ligma_item", "steel_ingot"), items.subList(0, 2));
        assertEquals(List.of("swiftness", "long_arms", "pride", "wrath", "tough", "hard", "sturdy", "long_legs",
                "seasoned_fighting", "running_man", "clarity", "superior_protection", "superior_efficiency",
                "superior_thorns", "angels_blessing", "weightless"), ids(Registry.byKey(Registries.ENCHANTMENT)));

        assertEquals(List.of("crimson_sword_tab"), ids(Registry.byKey(Registries.f_279569_)));
        CreativeModeTab tab = ModCreativeModTabs.CRIMSON_SWORD_TAB.get();
        List<String> entries = tab.getDisplayItems().stream()
                .map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).getPath()).toList();
        // subList(1, 85) drops only the first id, so every other item, block items included, must
        // appear in the tab in registration order.
        assertEquals(items.subList(1, 85), entries, "ModItems in order without ligma_item, then the block items");
        assertEquals(ModItems.Crimson.get(), tab.getIconItem().m_41720_());
        assertEquals("Crimson Sword", tab.getDisplayName().getString());

        assertEquals(List.of("ores"), ids(Registry.byKey(new ResourceLocation("forge", "biome_modifier_serializers"))));
        assertEquals(List.of("cobalt_ore_placed", "mythril_ore_placed"), ids(Registry.byKey(Registry.f_194567_)));
    }
}
