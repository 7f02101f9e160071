/*
 * Registers two placed ore features under the crimson_sword namespace through a Forge
 * DeferredRegister. Each entry's supplier pairs a configured feature holder from
 * ModConfiguredFeatures with a placement list built by ModOrePlacement. The suppliers run only
 * once register(eventBus) has attached the deferred register to a bus and registration fires.
 */
package com.syrarex.crimson_sword.world.feature;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModPlacedFeatures {
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES = 
        DeferredRegister.create(Registry.f_194567_, "crimson_sword");

    /**
     * The cast through Holder<?> is needed because Java generics are invariant:
     * Holder<ConfiguredFeature<OreConfiguration, ?>> cannot be passed straight where PlacedFeature
     * expects Holder<ConfiguredFeature<?, ?>>. Cobalt passes 4 and a height range between anchors
     * built from -64 and 32.
     */
    public static final RegistryObject<PlacedFeature> COBALT_ORE_PLACED = PLACED_FEATURES.register("cobalt_ore_placed", 
        () -> new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) (Holder<?>) ModConfiguredFeatures.COBALT_ORE,
            ModOrePlacement.commonOrePlacement(4, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64),
                VerticalAnchor.m_158922_(32)))));

    /**
     * Passes 2 and a higher range, between anchors built from 100 and 126, so it differs from
     * cobalt in both values.
     */
    public static final RegistryObject<PlacedFeature> MYTHRIL_ORE_PLACED = PLACED_FEATURES.register("mythril_ore_placed", 
        () -> new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) (Holder<?>) ModConfiguredFeatures.MYTHRIL_ORE, 
            ModOrePlacement.commonOrePlacement(2, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(100), 
                VerticalAnchor.m_158922_(126)))));

    /**
     * Without this call neither placed feature is registered and neither supplier lambda ever
     * runs.
     */
    public static void register(IEventBus eventBus) {
        PLACED_FEATURES.register(eventBus);
    }
}
