// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the heights a feature is placed at.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record HeightRangePlacement(String distribution, VerticalAnchor bottom, VerticalAnchor top) implements PlacementModifier {
    /** triangle: most often halfway between the two anchors. */
    public static HeightRangePlacement m_191692_(VerticalAnchor bottom, VerticalAnchor top) {
        return new HeightRangePlacement("triangle", bottom, top);
    }
}
