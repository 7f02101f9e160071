/*
 * Declares every item of the "crimson_sword" namespace as a public static RegistryObject handle
 * fed by one shared DeferredRegister, and attaches that register to an event bus. Each field
 * initializer hands a registry name and a constructor lambda to ITEMS.register. The lambda is not
 * run then; it is kept until Forge fires the item registry event, after which the handle's get()
 * returns the built item. All handles but one are then passed through ModCreativeModTabs.addToTab,
 * and the field stores what that call returns. Initializers run top to bottom when the class
 * loads, so ITEMS must stay declared first.
 */
package com.syrarex.crimson_sword.item;

import com.syrarex.crimson_sword.items.armor.CrimsonSwordArmorItem;
import com.syrarex.crimson_sword.items.tools.CrimsonSwordAxeItem;
import com.syrarex.crimson_sword.items.tools.CrimsonSwordHoeItem;
import com.syrarex.crimson_sword.items.tools.CrimsonSwordPickaxeItem;
import com.syrarex.crimson_sword.items.tools.CrimsonSwordShovelItem;
import com.syrarex.crimson_sword.items.weapons.CrimsonSwordGloveItem;
import com.syrarex.crimson_sword.items.weapons.CrimsonSwordRapierItem;
import com.syrarex.crimson_sword.items.weapons.CrimsonSwordSwordItem;
import com.syrarex.crimson_sword.materials.CrimsonSwordArmorMaterial;
import com.syrarex.crimson_sword.materials.CrimsonSwordTiers;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

//Registry System
public class ModItems {

    /**
     * Shared register that every field below calls during static initialization. It must stay
     * above them, because moving it lower would turn their simple-name uses of ITEMS into illegal
     * forward references.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "crimson_sword");

    /**
     * Registered under "ligma_item" with default properties. Unlike every other field here, it is
     * not passed through ModCreativeModTabs.addToTab.
     */
    public static final RegistryObject<Item> Ligma_Item =
            ITEMS.register("ligma_item", () -> new Item(new Item.Properties()));

    /**
     * Crafting materials follow one pattern: default properties and one addToTab call each. The
     * registry string, not the field name, is the id that models, recipes, translations and saved
     * worlds refer to. Changing the string changes the item's identity, while renaming the field
     * does not.
     */
    public static final RegistryObject<Item> Steel_Ingot = ModCreativeModTabs.addToTab(ITEMS.register("steel_ingot",
            () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Steel_Hilt = ModCreativeModTabs.addToTab(ITEMS.register("steel_hilt",
            () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Reinforced_Gold_Ingot = ModCreativeModTabs.addToTab(ITEMS.register("reinforced_gold_ingot",
          () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Reinforced_Steel_Ingot = ModCreativeModTabs.addToTab(ITEMS.register("reinforced_steel_ingot",
          () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Reinforced_Steel_Hilt = ModCreativeModTabs.addToTab(ITEMS.register("reinforced_steel_hilt",
          () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Raw_Cobalt_Ore = ModCreativeModTabs.addToTab(ITEMS.register("raw_cobalt_ore",
          () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Cobalt_Ingot = ModCreativeModTabs.addToTab(ITEMS.register("cobalt_ingot",
          () -> new Item(new Item.Properties())));

    /**
     * Field name and registry name differ here: the item is registered as "cobalt_hammer", so its
     * resources must use that id.
     */
    public static final RegistryObject<Item> Flimsy_Cobalt_Hammer = ModCreativeModTabs.addToTab(ITEMS.register("cobalt_hammer",
          () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Pure_Cobalt_Ingot = ModCreativeModTabs.addToTab(ITEMS.register("pure_cobalt_ingot",
          () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Raw_Mythril_Ore = ModCreativeModTabs.addToTab(ITEMS.register("raw_mythril_ore",
          () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Mythril_Ingot = ModCreativeModTabs.addToTab(ITEMS.register("mythril_ingot",
          () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Flimsy_Mythril_Hammer = ModCreativeModTabs.addToTab(ITEMS.register("mythril_hammer",
          () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Pure_Mythril_Ingot = ModCreativeModTabs.addToTab(ITEMS.register("pure_mythril_ingot",
          () -> new Item(new Item.Properties())));

    /**
     * As with the cobalt and mythril hammers, the id drops the field's prefix and is just
     * "netherite_hammer".
     */
    public static final RegistryObject<Item> Flimsy_Netherite_Hammer = ModCreativeModTabs.addToTab(ITEMS.register("netherite_hammer",
          () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Shiny_Stick = ModCreativeModTabs.addToTab(ITEMS.register("shiny_stick",
          () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Long_Hilt = ModCreativeModTabs.addToTab(ITEMS.register("long_hilt",
          () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Short_Blade = ModCreativeModTabs.addToTab(ITEMS.register("short_blade",
          () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Heros_Heart = ModCreativeModTabs.addToTab(ITEMS.register("heros_heart",
          () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Red_Emerald = ModCreativeModTabs.addToTab(ITEMS.register("red_emerald",
            () -> new Item(new Item.Properties())));

    /**
     * The id puts the colour last ("fancy_cloth_black") while the field puts it first. The same
     * inversion holds for the white cloth and black leather below.
     */
    public static final RegistryObject<Item> Black_Fancy_Cloth = ModCreativeModTabs.addToTab(ITEMS.register("fancy_cloth_black",
      () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> White_Fancy_Cloth = ModCreativeModTabs.addToTab(ITEMS.register("fancy_cloth_white",
      () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Black_Fancy_Leather = ModCreativeModTabs.addToTab(ITEMS.register("fancy_leather_black",
      () -> new Item(new Item.Properties())));

    public static final RegistryObject<Item> Diamerald = ModCreativeModTabs.addToTab(ITEMS.register("diamerald",
            () -> new Item(new Item.Properties())));

    //Weapons
    public static final RegistryObject<Item> Crimson = ModCreativeModTabs.addToTab(ITEMS.register("crimson", //Weapon name/registry
            () -> new CrimsonSwordSwordItem(CrimsonSwordTiers.CRIMSON_SWORD_MATERIAL, 10, -2f, 0d,  //Parameters
                    new Item.Properties().m_41503_(512))));

    /**
     * Weapons pass a tier constant from CrimsonSwordTiers, an int, a float and a double, then
     * properties with m_41503_ applied. The numbers go straight into the item class constructor,
     * so their effect is decided there. Crimson above passes 512 to m_41503_, and this one passes
     * 2048.
     */
    public static final RegistryObject<Item> Long_ShortSword = ModCreativeModTabs.addToTab(ITEMS.register("long_shortsword",
            () -> new CrimsonSwordSwordItem(CrimsonSwordTiers.LONG_SHORTSWORD_MATERIAL, 5, -2.4f, 3d,
                    new Item.Properties().m_41503_(2048))));

    /**
     * CrimsonSwordGloveItem takes the same argument shape as the sword class. Nobodys_Glove and
     * Steel_Gauntlet both pass 0f for the float and -1d for the double.
     */
    public static final RegistryObject<Item> Nobodys_Glove = ModCreativeModTabs.addToTab(ITEMS.register("nobodys_glove",
            () -> new CrimsonSwordGloveItem(CrimsonSwordTiers.NOBODYS_GLOVE_MATERIAL, 12, 0f, -1d,
                    new Item.Properties().m_41503_(1024))));

    public static final RegistryObject<Item> Steel_Gauntlet = ModCreativeModTabs.addToTab(ITEMS.register("steel_gauntlet",
            () -> new CrimsonSwordGloveItem(CrimsonSwordTiers.STEEL_GAUNTLET_MATERIAL, 8, 0f, -1d,
                    new Item.Properties().m_41503_(500))));

    /**
     * Each steel weapon passes 500 to m_41503_. The cobalt and mythril groups below pass 1500 and
     * 4500, each three times the tier before it.
     */
    public static final RegistryObject<Item> Steel_Dagger = ModCreativeModTabs.addToTab(ITEMS.register("steel_dagger",
            () -> new CrimsonSwordSwordItem(CrimsonSwordTiers.STEEL_DAGGER_MATERIAL, 16, -3.2f, -1d,
                    new Item.Properties().m_41503_(500))));

    public static final RegistryObject<Item> Steel_Sword = ModCreativeModTabs.addToTab(ITEMS.register("steel_sword",
            () -> new CrimsonSwordSwordItem(CrimsonSwordTiers.STEEL_DAGGER_MATERIAL, 7, -2.6f, 0d,
                    new Item.Properties().m_41503_(500))));

    public static final RegistryObject<Item> Steel_Falchion = ModCreativeModTabs.addToTab(ITEMS.register("steel_falchion",
            () -> new CrimsonSwordSwordItem(CrimsonSwordTiers.STEEL_DAGGER_MATERIAL, 6, -1.8f, 1d,
                    new Item.Properties().m_41503_(500))));

    public static final RegistryObject<Item> Steel_Lance = ModCreativeModTabs.addToTab(ITEMS.register("steel_lance",
            () -> new CrimsonSwordGloveItem(CrimsonSwordTiers.STEEL_DAGGER_MATERIAL, 11, -3.2f, 3d,
                    new Item.Properties().m_41503_(500))));

    /**
     * The only CrimsonSwordRapierItem in the file. Its tier, REINFORCED_STEEL_WEAPON_MATERIAL, and
     * its 800 for m_41503_ appear nowhere else here.
     */
    public static final RegistryObject<Item> Reinforced_Steel_Rapier = ModCreativeModTabs.addToTab(ITEMS.register("reinforced_steel_rapier",
            () -> new CrimsonSwordRapierItem(CrimsonSwordTiers.REINFORCED_STEEL_WEAPON_MATERIAL, 8, -1.6f, 1.2d,
                    new Item.Properties().m_41503_(800))));

    /**
     * All five cobalt weapons share COBALT_WEAPON_MATERIAL, so any change to that tier constant
     * reaches every one of them.
     */
    public static final RegistryObject<Item> Cobalt_Falchion = ModCreativeModTabs.addToTab(ITEMS.register("cobalt_falchion",
            () -> new CrimsonSwordSwordItem(CrimsonSwordTiers.COBALT_WEAPON_MATERIAL, 7, -1.7f, 1d,
                    new Item.Properties().m_41503_(1500))));

    public static final RegistryObject<Item> Cobalt_Dagger = ModCreativeModTabs.addToTab(ITEMS.register("cobalt_dagger",
            () -> new CrimsonSwordSwordItem(CrimsonSwordTiers.COBALT_WEAPON_MATERIAL, 18, -3.1f, -1d,
                    new Item.Properties().m_41503_(1500))));

    public static final RegistryObject<Item> Cobalt_Sword = ModCreativeModTabs.addToTab(ITEMS.register("cobalt_sword",
            () -> new CrimsonSwordSwordItem(CrimsonSwordTiers.COBALT_WEAPON_MATERIAL, 8, -2.5f, 0d,
                    new Item.Properties().m_41503_(1500))));

    /**
     * The cobalt and mythril gauntlets pass a small positive float (.1f here, .3f for mythril).
     * The other glove-class items pass 0f or a negative value.
     */
    public static final RegistryObject<Item> Cobalt_Gauntlet = ModCreativeModTabs.addToTab(ITEMS.register("cobalt_gauntlet",
            () -> new CrimsonSwordGloveItem(CrimsonSwordTiers.COBALT_WEAPON_MATERIAL, 9, .1f, -1d,
                    new Item.Properties().m_41503_(1500))));

    public static final RegistryObject<Item> Cobalt_Lance = ModCreativeModTabs.addToTab(ITEMS.register("cobalt_lance",
            () -> new CrimsonSwordGloveItem(CrimsonSwordTiers.COBALT_WEAPON_MATERIAL, 12, -3.1f, 3d,
                    new Item.Properties().m_41503_(1500))));

    /**
     * Each mythril weapon's int is its cobalt counterpart's plus 2: falchion 7 to 9, dagger 18 to
     * 20, sword 8 to 10, gauntlet 9 to 11, lance 12 to 14. Their floats also rise by .2, for
     * example the sword goes from -2.5f to -2.3f.
     */
    public static final RegistryObject<Item> Mythril_Falchion = ModCreativeModTabs.addToTab(ITEMS.register("mythril_falchion",
          () -> new CrimsonSwordSwordItem(CrimsonSwordTiers.MYTHRIL_WEAPON_MATERIAL, 9, -1.5f, 1.25d,
                  new Item.Properties().m_41503_(4500))));

    public static final RegistryObject<Item> Mythril_Dagger = ModCreativeModTabs.addToTab(ITEMS.register("mythril_dagger",
          () -> new CrimsonSwordSwordItem(CrimsonSwordTiers.MYTHRIL_WEAPON_MATERIAL, 20, -2.9f, -0.75d,
                  new Item.Properties().m_41503_(4500))));

    public static final RegistryObject<Item> Mythril_Sword = ModCreativeModTabs.addToTab(ITEMS.register("mythril_sword",
          () -> new CrimsonSwordSwordItem(CrimsonSwordTiers.MYTHRIL_WEAPON_MATERIAL, 10, -2.3f, 0d,
                  new Item.Properties().m_41503_(4500))));

    public static final RegistryObject<Item> Mythril_Gauntlet = ModCreativeModTabs.addToTab(ITEMS.register("mythril_gauntlet",
          () -> new CrimsonSwordGloveItem(CrimsonSwordTiers.MYTHRIL_WEAPON_MATERIAL, 11, .3f, -0.75d,
                  new Item.Properties().m_41503_(4500))));

    public static final RegistryObject<Item> Mythril_Lance = ModCreativeModTabs.addToTab(ITEMS.register("mythril_lance",
          () -> new CrimsonSwordGloveItem(CrimsonSwordTiers.MYTHRIL_WEAPON_MATERIAL, 14, -2.9f, 3.25d,
                  new Item.Properties().m_41503_(4500))));


    //Tool Items: Pickaxe! Axe! Shovel! Hoe!
    public static final RegistryObject<Item> Steel_Pickaxe = ModCreativeModTabs.addToTab(ITEMS.register("steel_pickaxe",
            () -> new CrimsonSwordPickaxeItem(CrimsonSwordTiers.STEEL_TOOL_MATERIAL, 4, -3.2f, 2d,
                    new Item.Properties().m_41503_(648))));

    /**
     * Tools of one tier share the float, the double and the m_41503_ value and differ only in the
     * int. The steel pickaxe, axe, shovel and hoe pass 4, 7, 3 and 1, all with -3.2f, 2d and 648.
     */
    public static final RegistryObject<Item> Steel_Axe = ModCreativeModTabs.addToTab(ITEMS.register("steel_axe",
            () -> new CrimsonSwordAxeItem(CrimsonSwordTiers.STEEL_TOOL_MATERIAL, 7, -3.2f, 2d,
                    new Item.Properties().m_41503_(648))));

    public static final RegistryObject<Item> Steel_Shovel = ModCreativeModTabs.addToTab(ITEMS.register("steel_shovel",
            () -> new CrimsonSwordShovelItem(CrimsonSwordTiers.STEEL_TOOL_MATERIAL, 3, -3.2f, 2d,
                    new Item.Properties().m_41503_(648))));

    public static final RegistryObject<Item> Steel_Hoe = ModCreativeModTabs.addToTab(ITEMS.register("steel_hoe",
            () -> new CrimsonSwordHoeItem(CrimsonSwordTiers.STEEL_TOOL_MATERIAL, 1, -3.2f,2d,
                    new Item.Properties().m_41503_(648))));

    /**
     * Cobalt tools raise each steel int by one (5, 8, 4, 2), use -3.1f, and pass 1944 to m_41503_,
     * which is three times steel's 648.
     */
    public static final RegistryObject<Item> Cobalt_Pickaxe = ModCreativeModTabs.addToTab(ITEMS.register("cobalt_pickaxe",
            () -> new CrimsonSwordPickaxeItem(CrimsonSwordTiers.COBALT_TOOL_MATERIAL, 5, -3.1f, 2d,
                    new Item.Properties().m_41503_(1944))));

    public static final RegistryObject<Item> Cobalt_Axe = ModCreativeModTabs.addToTab(ITEMS.register("cobalt_axe",
            () -> new CrimsonSwordAxeItem(CrimsonSwordTiers.COBALT_TOOL_MATERIAL, 8, -3.1f, 2d,
                    new Item.Properties().m_41503_(1944))));

    public static final RegistryObject<Item> Cobalt_Shovel = ModCreativeModTabs.addToTab(ITEMS.register("cobalt_shovel",
            () -> new CrimsonSwordShovelItem(CrimsonSwordTiers.COBALT_TOOL_MATERIAL, 4, -3.1f, 2d,
                    new Item.Properties().m_41503_(1944))));

    public static final RegistryObject<Item> Cobalt_Hoe = ModCreativeModTabs.addToTab(ITEMS.register("cobalt_hoe",
            () -> new CrimsonSwordHoeItem(CrimsonSwordTiers.COBALT_TOOL_MATERIAL, 2, -3.1f,2d,
                    new Item.Properties().m_41503_(1944))));

    /**
     * Mythril tools raise each cobalt int by two (7, 10, 6, 4) and switch to -2.9f and 2.5d. They
     * pass 5832, which is three times cobalt's 1944.
     */
    public static final RegistryObject<Item> Mythril_Pickaxe = ModCreativeModTabs.addToTab(ITEMS.register("mythril_pickaxe",
            () -> new CrimsonSwordPickaxeItem(CrimsonSwordTiers.MYTHRIL_TOOL_MATERIAL, 7, -2.9f, 2.5d,
                    new Item.Properties().m_41503_(5832))));

    public static final RegistryObject<Item> Mythril_Axe = ModCreativeModTabs.addToTab(ITEMS.register("mythril_axe",
            () -> new CrimsonSwordAxeItem(CrimsonSwordTiers.MYTHRIL_TOOL_MATERIAL, 10, -2.9f, 2.5d,
                    new Item.Properties().m_41503_(5832))));

    public static final RegistryObject<Item> Mythril_Shovel = ModCreativeModTabs.addToTab(ITEMS.register("mythril_shovel",
            () -> new CrimsonSwordShovelItem(CrimsonSwordTiers.MYTHRIL_TOOL_MATERIAL, 6, -2.9f, 2.5d,
                    new Item.Properties().m_41503_(5832))));

    public static final RegistryObject<Item> Mythril_Hoe = ModCreativeModTabs.addToTab(ITEMS.register("mythril_hoe",
            () -> new CrimsonSwordHoeItem(CrimsonSwordTiers.MYTHRIL_TOOL_MATERIAL, 4, -2.9f, 2.5d,
                    new Item.Properties().m_41503_(5832))));


    //Armor items
    public static final RegistryObject<Item> Steel_Helmet = ModCreativeModTabs.addToTab(ITEMS.register("steel_helmet",
            () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.STEEL_ARMOR_MATERIAL, ArmorItem.Type.HELMET,
                    new Item.Properties())));
    /**
     * Armor pieces take a material from CrimsonSwordArmorMaterial and an ArmorItem.Type slot.
     * Unlike weapons and tools, their properties get no m_41503_ call. Each set registers one item
     * per slot: HELMET, CHESTPLATE, LEGGINGS and BOOTS.
     */
    public static final RegistryObject<Item> Steel_Chestplate = ModCreativeModTabs.addToTab(ITEMS.register("steel_chestplate",
            () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.STEEL_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties())));
    public static final RegistryObject<Item> Steel_Leggings = ModCreativeModTabs.addToTab(ITEMS.register("steel_leggings",
            () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.STEEL_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS,
                    new Item.Properties())));
    public static final RegistryObject<Item> Steel_Boots = ModCreativeModTabs.addToTab(ITEMS.register("steel_boots",
            () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.STEEL_ARMOR_MATERIAL, ArmorItem.Type.BOOTS,
                    new Item.Properties())));

    /**
     * The cobalt set repeats the four slots with COBALT_ARMOR_MATERIAL. The Type argument decides
     * which equipment slot the item fits, so it must match the piece the id names.
     */
    public static final RegistryObject<Item> Cobalt_Helmet = ModCreativeModTabs.addToTab(ITEMS.register("cobalt_helmet",
            () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.COBALT_ARMOR_MATERIAL, ArmorItem.Type.HELMET,
                    new Item.Properties())));
    public static final RegistryObject<Item> Cobalt_Chestplate = ModCreativeModTabs.addToTab(ITEMS.register("cobalt_chestplate",
            () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.COBALT_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties())));
    public static final RegistryObject<Item> Cobalt_Leggings = ModCreativeModTabs.addToTab(ITEMS.register("cobalt_leggings",
            () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.COBALT_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS,
                    new Item.Properties())));
    public static final RegistryObject<Item> Cobalt_Boots = ModCreativeModTabs.addToTab(ITEMS.register("cobalt_boots",
            () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.COBALT_ARMOR_MATERIAL, ArmorItem.Type.BOOTS,
                    new Item.Properties())));

    /**
     * Same four-slot layout, backed by MYTHRIL_ARMOR_MATERIAL.
     */
    public static final RegistryObject<Item> Mythril_Helmet = ModCreativeModTabs.addToTab(ITEMS.register("mythril_helmet",
            () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.MYTHRIL_ARMOR_MATERIAL, ArmorItem.Type.HELMET,
                    new Item.Properties())));
    public static final RegistryObject<Item> Mythril_Chestplate = ModCreativeModTabs.addToTab(ITEMS.register("mythril_chestplate",
            () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.MYTHRIL_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties())));
    public static final RegistryObject<Item> Mythril_Leggings = ModCreativeModTabs.addToTab(ITEMS.register("mythril_leggings",
            () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.MYTHRIL_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS,
                    new Item.Properties())));
    public static final RegistryObject<Item> Mythril_Boots = ModCreativeModTabs.addToTab(ITEMS.register("mythril_boots",
            () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.MYTHRIL_ARMOR_MATERIAL, ArmorItem.Type.BOOTS,
                    new Item.Properties())));

    //Fancy style armor

    public static final RegistryObject<Item> Fancy_Crown = ModCreativeModTabs.addToTab(ITEMS.register("fancy_crown",
      () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.FANCY_ARMOR_MATERIAL, ArmorItem.Type.HELMET,
              new Item.Properties())));

    /**
     * The fancy ids name the pieces crown, tuxedo jacket, pants and oxfords rather than helmet,
     * chestplate, leggings and boots. Only the Type argument, not the id, places each piece in its
     * slot.
     */
    public static final RegistryObject<Item> Fancy_Tuxedo_Jacket = ModCreativeModTabs.addToTab(ITEMS.register("fancy_tuxedo_jacket",
      () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.FANCY_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE,
              new Item.Properties())));

    public static final RegistryObject<Item> Fancy_Tuxedo_Pants = ModCreativeModTabs.addToTab(ITEMS.register("fancy_tuxedo_pants",
      () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.FANCY_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS,
              new Item.Properties())));

    public static final RegistryObject<Item> Fancy_Tuxedo_Oxfords = ModCreativeModTabs.addToTab(ITEMS.register("fancy_tuxedo_oxfords",
      () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.FANCY_ARMOR_MATERIAL, ArmorItem.Type.BOOTS,
              new Item.Properties())));

    //Incomplete parts of the Fancy Armor

    public static final RegistryObject<Item> Incomplete_Crown = ModCreativeModTabs.addToTab(ITEMS.register("incomplete_crown",
      () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.INCOMPLETE_ARMOR_MATERIAL, ArmorItem.Type.HELMET,
              new Item.Properties())));

    /**
     * The incomplete pieces are full armor items in their own right. They use
     * INCOMPLETE_ARMOR_MATERIAL with the same four slots as the fancy set.
     */
    public static final RegistryObject<Item> Incomplete_Tuxedo_Jacket = ModCreativeModTabs.addToTab(ITEMS.register("incomplete_tuxedo_jacket",
      () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.INCOMPLETE_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE,
              new Item.Properties())));

    public static final RegistryObject<Item> Incomplete_Tuxedo_Pants = ModCreativeModTabs.addToTab(ITEMS.register("incomplete_tuxedo_pants",
      () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.INCOMPLETE_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS,
              new Item.Properties())));

    public static final RegistryObject<Item> Incomplete_Tuxedo_Oxfords = ModCreativeModTabs.addToTab(ITEMS.register("incomplete_tuxedo_oxfords",
      () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.INCOMPLETE_ARMOR_MATERIAL, ArmorItem.Type.BOOTS,
              new Item.Properties())));

    //Fancy greed style armor
    public static final RegistryObject<Item> Crown_of_Greed = ModCreativeModTabs.addToTab(ITEMS.register("crown_of_greed",
      () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.GREED_ARMOR_MATERIAL, ArmorItem.Type.HELMET,
              new Item.Properties())));

    /**
     * The greed ids mirror the fancy ones with a "greed_" prefix, except the helmet, which is
     * registered as "crown_of_greed".
     */
    public static final RegistryObject<Item> Greed_Tuxedo_Jacket = ModCreativeModTabs.addToTab(ITEMS.register("greed_tuxedo_jacket",
      () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.GREED_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE,
              new Item.Properties())));

    public static final RegistryObject<Item> Greed_Tuxedo_Pants = ModCreativeModTabs.addToTab(ITEMS.register("greed_tuxedo_pants",
      () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.GREED_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS,
              new Item.Properties())));

    public static final RegistryObject<Item> Greed_Tuxedo_Oxfords = ModCreativeModTabs.addToTab(ITEMS.register("greed_tuxedo_oxfords",
      () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.GREED_ARMOR_MATERIAL, ArmorItem.Type.BOOTS,
              new Item.Properties())));

    /**
     * Attaches ITEMS to the given bus so the queued lambdas run when the item registry event
     * fires. Calling this static method first initializes the class, so every field above has
     * already queued its entry before ITEMS is attached. Pass the mod event bus and call this
     * during mod construction, before that event fires.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
