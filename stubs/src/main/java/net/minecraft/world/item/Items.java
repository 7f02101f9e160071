// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the game's items the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    /** GOLD_INGOT */
    public static final Item f_42417_ = new Item(new Item.Properties());
    /** NETHERITE_SCRAP */
    public static final Item f_42419_ = new Item(new Item.Properties());
    /** ENDER_EYE */
    public static final Item f_42545_ = new Item(new Item.Properties());
    /** PRISMARINE_SHARD */
    public static final Item f_42695_ = new Item(new Item.Properties());
}
