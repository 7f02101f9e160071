// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a configured feature with its placement.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    /** CODEC: a registered placed feature, by id. */
    public static final Codec<Holder<PlacedFeature>> f_191773_ = json -> {
        // Ids only; the game also accepts inline features.
        Holder<PlacedFeature> holder = Registry.byKey(Registry.f_194567_).getHolder(new ResourceLocation(json.getAsString()));
        if (holder == null) {
            throw new IllegalArgumentException("Unknown placed feature: " + json.getAsString());
        }
        return holder;
    };
}
