package com.syrarex.crimson_sword.world.feature;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModOrePlacement {
    /**
     * The usual ore placement: the given number of tries per chunk, spread over the chunk, at the
     * given heights, and only in biomes that list the feature.
     */
    public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier height) {
        // The modifiers run in list order, so each try is spread and given a height before the
        // biome check. A null height throws here, since List.of rejects nulls.
        return List.of(CountPlacement.m_191628_(count), InSquarePlacement.m_191715_(), height, BiomeFilter.m_191561_());
    }
}
