// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: whether a tooltip is the advanced one.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = () -> false;

    boolean isAdvanced();
}
