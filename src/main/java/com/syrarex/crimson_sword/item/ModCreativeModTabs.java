/*
 * Registers one creative-mode tab for the crimson_sword mod through a deferred register and fills
 * it from a shared list of item suppliers. Items enter the list through addToTab, and the tab's
 * contents lambda walks the list when it runs. register must be handed the mod event bus, or the
 * tab is never registered.
 */
package com.syrarex.crimson_sword.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "crimson_sword");

    /**
     * Filled only through addToTab and read by the tab's contents lambda.
     */
    public static final List<Supplier<? extends ItemLike>> CRIMSON_SWORD_TAB_ITEMS = new ArrayList<>();

    public static final RegistryObject<CreativeModeTab> CRIMSON_SWORD_TAB = CREATIVE_MODE_TABS.register("crimson_sword_tab",
            () -> CreativeModeTab.builder().m_257737_(ModItems.Crimson.get()::m_7968_).m_257941_(Component.m_237115_("creativetab.crimson_sword_tab"))
                    .m_257501_((enabledFeatures, entries) -> {
                        // Each supplier is resolved with get() only here, so registry objects may
                        // be listed before their items exist.
                        CRIMSON_SWORD_TAB_ITEMS.forEach(item -> entries.m_246326_(item.get()));
                    }).m_257652_());
    /**
     * Returns its argument unchanged, so a registration can be wrapped in this call inline.
     */
    public static <T extends Item>RegistryObject<T> addToTab(RegistryObject<T> itemLike) {
        CRIMSON_SWORD_TAB_ITEMS.add(itemLike);
        return itemLike;
    }
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
