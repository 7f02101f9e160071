// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the text colours the mod uses.
package net.minecraft;

public enum ChatFormatting {
    DARK_GREEN, GRAY, BLUE, RED
}
