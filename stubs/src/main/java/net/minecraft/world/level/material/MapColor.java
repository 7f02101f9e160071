// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the map colours the mod names.
package net.minecraft.world.level.material;

public record MapColor(String name) {
    /** RAW_IRON */
    public static final MapColor f_283877_ = new MapColor("raw_iron");
    /** DEEPSLATE */
    public static final MapColor f_283875_ = new MapColor("deepslate");
    /** COLOR_BLUE */
    public static final MapColor f_283743_ = new MapColor("color_blue");
    /** COLOR_MAGENTA */
    public static final MapColor f_283931_ = new MapColor("color_magenta");
}
