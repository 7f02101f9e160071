/*
 * Registers a codec under the biome modifier serializer registry, so entries of type "ores" decode
 * their "biomes" and "feature" fields into a ModOreBiomeModifier record. The deferred register
 * holds that entry until register is called with the mod event bus.
 */
package com.syrarex.crimson_sword.world.biomemods;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

//Register the biome modifiers that relate to the idea of this mod here.
public class ModBiomeModifiers {
    /**
     * Entries added here are only queued; they reach the registry after register attaches this to
     * a bus.
     */
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "crimson_sword");

    //add ore biome modifier:
    public static RegistryObject<Codec<ModOreBiomeModifier>> ORE_MODIFIER = BIOME_MODIFIERS.register("ores", () ->
            RecordCodecBuilder.create(builder -> builder.group(
                    Biome.f_47432_.fieldOf("biomes").forGetter(ModOreBiomeModifier::biomes),
                    PlacedFeature.f_191773_.fieldOf("feature").forGetter(ModOreBiomeModifier::feature)
            ).apply(builder, ModOreBiomeModifier::new)));

    public static void register(IEventBus eventBus){
        // Without this call the "ores" codec is not added to the serializer registry.
        BIOME_MODIFIERS.register(eventBus);
    }
}
