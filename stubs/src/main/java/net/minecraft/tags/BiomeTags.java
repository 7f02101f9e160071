// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the biome tags the data files name.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> IS_OVERWORLD = TagKey.create(Registries.BIOME, new ResourceLocation("is_overworld"));
    public static final TagKey<Biome> IS_NETHER = TagKey.create(Registries.BIOME, new ResourceLocation("is_nether"));
}
