// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a few of the game's biomes, with their dimension tags.
package net.minecraft.world.level.biome;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;

public class Biomes {
    public static void bootstrap() {
        Registry<Biome> biomes = Registry.byKey(Registries.BIOME);
        Set<TagKey<Biome>> overworld = Set.of(BiomeTags.IS_OVERWORLD);
        Set<TagKey<Biome>> nether = Set.of(BiomeTags.IS_NETHER);
        biomes.register(new ResourceLocation("plains"), new Biome(), overworld);
        biomes.register(new ResourceLocation("desert"), new Biome(), overworld);
        biomes.register(new ResourceLocation("nether_wastes"), new Biome(), nether);
        biomes.register(new ResourceLocation("crimson_forest"), new Biome(), nether);
        // The end gets no tag here, while the game puts it in the end biome tag.
        biomes.register(new ResourceLocation("the_end"), new Biome(), Set.of());
    }
}
