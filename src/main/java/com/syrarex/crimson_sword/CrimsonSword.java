package com.syrarex.crimson_sword;

import com.syrarex.crimson_sword.block.ModBlocks;
import com.syrarex.crimson_sword.config.CrimsonSwordCommonConfig;
import com.syrarex.crimson_sword.enchantments.EnchantmentRegister;
import com.syrarex.crimson_sword.item.ModCreativeModTabs;
import com.syrarex.crimson_sword.item.ModItems;
import com.syrarex.crimson_sword.world.biomemods.ModBiomeModifiers;
import com.syrarex.crimson_sword.world.feature.ModPlacedFeatures;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. Forge builds it once while loading, and it hands the mod event bus to
 * every register of the mod and registers the common config.
 */
@Mod("crimson_sword")
public class CrimsonSword {

    /**
     * All registers join the mod event bus here in the constructor, so they are in place before
     * Forge fires the registry events.
     */
    public CrimsonSword() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
        ModCreativeModTabs.register(eventBus);
        EnchantmentRegister.ENCHANTMENTS.register(eventBus);
        ModBiomeModifiers.register(eventBus);
        ModPlacedFeatures.register(eventBus);

        // Only registers the common config; CommonConfigTest shows its values throw
        // IllegalStateException until Forge has loaded the file.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CrimsonSwordCommonConfig.SPEC);
    }
}
