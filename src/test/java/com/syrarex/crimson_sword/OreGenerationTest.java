/*
 * Checks, after a single Game.load, that the mod's biome modifiers add each placed ore to the
 * UNDERGROUND_ORES step of the expected biomes. It also checks that each placed feature carries
 * the expected placement chain and ore configuration. ores reads the features a biome ends up with
 * and turns each into the text of its registry key, so comparing lists also checks order.
 * assertOre compares the whole placement list at once, so the kind, values and order of each
 * placement all matter.
 */
package com.syrarex.crimson_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrarex.crimson_sword.block.ModBlocks;
import com.syrarex.crimson_sword.world.biomemods.ModOreBiomeModifier;
import com.syrarex.crimson_sword.world.feature.ModPlacedFeatures;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Cobalt and mythril ores generate in their biomes. */
class OreGenerationTest {

    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    private static List<String> ores(String biome) {
        // A biome name without a namespace becomes a minecraft id, so "plains" looks up
        // minecraft:plains.
        Biome value = Registry.byKey(Registries.BIOME).m_7745_(new ResourceLocation(biome));
        // orElseThrow fails the test for a feature held only by value, with no registry key.
        return value.modifiableBiomeInfo().getGenerationSettings().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream()
                .map(feature -> feature.unwrapKey().orElseThrow().location().toString()).toList();
    }

    @Test
    void theDataFilesAddEachOreToItsDimensionsBiomes() {
        // Every loaded modifier must be a ModOreBiomeModifier, so a data file of any other type
        // fails here before the biome checks run.
        assertTrue(Game.launcher.getBiomeModifiers().values().stream().allMatch(ModOreBiomeModifier.class::isInstance));
        assertEquals(List.of("crimson_sword:cobalt_ore_placed"), ores("plains"));
        assertEquals(List.of("crimson_sword:cobalt_ore_placed"), ores("desert"));
        assertEquals(List.of("crimson_sword:mythril_ore_placed"), ores("nether_wastes"));
        // An empty list for the_end shows that neither ore reaches that biome.
        assertEquals(List.of(), ores("the_end"));
    }

    private static void assertOre(PlacedFeature placed, int count, int bottom, int top, Feature<?> feature, RuleTest replaces,
                                  Block ore, int size) {
        // The lists must match element for element, so the order is fixed: count, in-square,
        // triangle height range, then biome filter.
        assertEquals(List.of(new CountPlacement(count), new InSquarePlacement(),
                new HeightRangePlacement("triangle", VerticalAnchor.m_158922_(bottom), VerticalAnchor.m_158922_(top)),
                new BiomeFilter()), placed.placement());
        ConfiguredFeature<?, ?> configured = placed.feature().value();
        assertEquals(feature, configured.feature());
        OreConfiguration config = (OreConfiguration) configured.config();
        assertEquals(size, config.size);
        // Exactly one target is allowed, so a second replace rule fails this check even if the
        // first one matches.
        assertEquals(1, config.targetStates.size());
        assertEquals(replaces, config.targetStates.get(0).target());
        assertEquals(ore, config.targetStates.get(0).state().getBlock());
    }

    @Test
    void theOresArePlacedAndConfiguredAsGiven() {
        // Cobalt expects count 4 from -64 to 32 with size 6, and mythril expects count 2 from 100
        // to 126 with size 2, each with its own feature and replace rule.
        assertOre(ModPlacedFeatures.COBALT_ORE_PLACED.get(), 4, -64, 32, Feature.f_65731_, OreFeatures.f_195073_,
                ModBlocks.Cobalt_Ore_Block.get(), 6);
        assertOre(ModPlacedFeatures.MYTHRIL_ORE_PLACED.get(), 2, 100, 126, Feature.f_159727_, OreFeatures.f_195075_,
                ModBlocks.Mythril_Ore_Block.get(), 2);
    }
}
