// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a biome and the features it generates.
package net.minecraft.world.level.biome;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

public class Biome {
    /** LIST_CODEC: "#tag", one id, or a list of ids. */
    public static final Codec<HolderSet<Biome>> f_47432_ = json -> {
        if (json.isJsonArray()) {
            List<ResourceLocation> ids = new ArrayList<>();
            for (JsonElement id : json.getAsJsonArray()) {
                ids.add(new ResourceLocation(id.getAsString()));
            }
            // The ids are not checked against the biome registry here, while the game's codec
            // fails on a biome that is not registered.
            return HolderSet.of(ids);
        }
        String id = json.getAsString();
        return id.startsWith("#")
                ? HolderSet.of(TagKey.create(Registries.BIOME, new ResourceLocation(id.substring(1))))
                : HolderSet.of(List.of(new ResourceLocation(id)));
    };

    private final ModifiableBiomeInfo.BiomeInfo.Builder modifiableBiomeInfo = new ModifiableBiomeInfo.BiomeInfo.Builder();

    public ModifiableBiomeInfo.BiomeInfo.Builder modifiableBiomeInfo() {
        return modifiableBiomeInfo;
    }
}
