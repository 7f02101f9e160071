/*
 * Registers every item of the mod through a single Forge DeferredRegister for the item registry,
 * with one public static final RegistryObject field per item. Each field calls ITEMS.register with
 * a lower-case registry name and a supplier that builds the Item. Loading the class runs those
 * calls in field order, but they only record names and suppliers; the Item objects are made later,
 * when the deferred register fires for the item registry. Plain materials are bare Item instances.
 * Weapons and tools pass a CrimsonSwordTiers constant, three numbers and an Item.Properties. Armor
 * pieces pair a CrimsonSwordArmorMaterial constant with an EquipmentSlot.
 */
package com.syrarex.crimson_sword.init;

import com.syrarex.crimson_sword.CrimsonSword;
import com.syrarex.crimson_sword.items.armor.CrimsonSwordArmorItem;
import com.syrarex.crimson_sword.items.tools.CrimsonSwordAxeItem;
import com.syrarex.crimson_sword.items.tools.CrimsonSwordHoeItem;
import com.syrarex.crimson_sword.items.tools.CrimsonSwordPickaxeItem;
import com.syrarex.crimson_sword.items.tools.CrimsonSwordShovelItem;
import com.syrarex.crimson_sword.items.weapons.CrimsonSwordGloveItem;
import com.syrarex.crimson_sword.items.weapons.CrimsonSwordSwordItem;
import com.syrarex.crimson_sword.materials.CrimsonSwordArmorMaterial;
import com.syrarex.crimson_sword.materials.CrimsonSwordTiers;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state, since every member is static. The class acts only as a namespace whose
 * static initializer performs all the registrations the first time the class is initialized.
 */
public class ItemInit
{
    /**
     * Must stay above every other field because Java runs static initializers in textual order.
     * Each later field calls ITEMS.register while the class is initializing; if this field came
     * after them it would still be null and the first call would throw a NullPointerException.
     * Names given to it are joined to the "crimson_sword" namespace, so "steel_ingot" becomes
     * crimson_sword:steel_ingot. Registering the same name twice makes register throw.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "crimson_sword");


    // Item without a creative tab
    public static final RegistryObject<Item> Ligma_Item = ITEMS.register("ligma_item",
            () -> new Item(new Item.Properties()));
    ////
    ////
    //      MATERIALS
    ////
    ////


    // Raw Materials
    public static final RegistryObject<Item> Raw_Cobalt_Ore = ITEMS.register("raw_cobalt_ore",
            () -> new Item(new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    /**
     * Every tabbed entry has the same shape: the supplier builds a fresh Item.Properties and calls
     * m_41491_ on it with CrimsonSword.CRIMSON_SWORD_TAB. The tab field is read inside the lambda,
     * so its value is taken when the supplier runs during item registration, not when this class
     * loads.
     */
    public static final RegistryObject<Item> Raw_Mythril_Ore = ITEMS.register("raw_mythril_ore",
            () -> new Item(new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    
    
    // Ingots
    public static final RegistryObject<Item> Cobalt_Ingot = ITEMS.register("cobalt_ingot",
            () -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    /**
     * Only the string argument is the item's identity. Renaming a field leaves saved worlds and
     * resources untouched. Changing the string gives the item a new ID, and anything stored under
     * the old one no longer matches.
     */
    public static final RegistryObject<Item> Mythril_Ingot = ITEMS.register("mythril_ingot",
            () -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    
    
    // Hammers and pure ingots
    public static final RegistryObject<Item> Flimsy_Cobalt_Hammer = ITEMS.register("cobalt_hammer",
            () -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    /**
     * For both hammers the field name and registry name differ: Flimsy_Cobalt_Hammer registers as
     * "cobalt_hammer" and Flimsy_Mythril_Hammer as "mythril_hammer". Models, textures, recipes and
     * language keys are found by registry name, so they must use the shorter strings.
     */
    public static final RegistryObject<Item> Flimsy_Mythril_Hammer = ITEMS.register("mythril_hammer",
            () -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Pure_Cobalt_Ingot = ITEMS.register("pure_cobalt_ingot",
            () -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Pure_Mythril_Ingot = ITEMS.register("pure_mythril_ingot",
            () -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));

    
    // Steel
    public static final RegistryObject<Item> Steel_Ingot = ITEMS.register("steel_ingot",
            () -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    /**
     * Like every entry in the materials section, this is a bare Item with no subclass behaviour.
     * Only its registry name sets it apart from its neighbours, since all of them make the same
     * m_41491_ call with the same tab.
     */
    public static final RegistryObject<Item> Steel_Hilt = ITEMS.register("steel_hilt",
            () -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));

    
    // Other materials
    public static final RegistryObject<Item> Shiny_Stick = ITEMS.register("shiny_stick",
            () -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Long_Hilt = ITEMS.register("long_hilt",
            () -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Short_Blade = ITEMS.register("short_blade",
            () -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Heros_Heart = ITEMS.register("heros_heart",
            () -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Red_Emerald = ITEMS.register("red_emerald",
    		() -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    /**
     * The word order flips between field and registry name here: Black_Fancy_Cloth registers as
     * "fancy_cloth_black". The white cloth and the black leather follow the same pattern, so their
     * resources go under fancy_cloth_white and fancy_leather_black.
     */
    public static final RegistryObject<Item> Black_Fancy_Cloth = ITEMS.register("fancy_cloth_black",
    		() -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> White_Fancy_Cloth = ITEMS.register("fancy_cloth_white",
    		() -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Black_Fancy_Leather = ITEMS.register("fancy_leather_black",
    		() -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Diamerald = ITEMS.register("diamerald",
    		() -> new Item( new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    
    

    ////
    ////
    //      SWORDS
    ////
    ////


    public static final RegistryObject<Item> Crimson = ITEMS.register("crimson",
            () -> new CrimsonSwordSwordItem(CrimsonSwordTiers.CRIMSON_SWORD_MATERIAL,
                    10, -2.0f, 0.0, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(512)));
    /**
     * Weapon constructors take a tier constant, then an int, a float and a double, then the
     * Properties. After m_41491_ the chain also calls m_41503_ with a per-item integer. This
     * entry, for example, passes 5, -2.4f, 3.0 and 2048. The suppliers run once, so changed values
     * take effect only when the registry is built again.
     */
    public static final RegistryObject<Item> Long_ShortSword = ITEMS.register("long_shortsword",
            () -> new CrimsonSwordSwordItem(CrimsonSwordTiers.LONG_SHORTSWORD_MATERIAL,
                    5, -2.4f, 3.0, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(2048)));
    /**
     * The glove entries are built with CrimsonSwordGloveItem but keep the same four-value argument
     * shape as the sword entries. That lets an entry switch between the two classes by changing
     * only the class name.
     */
    public static final RegistryObject<Item> Nobodys_Glove = ITEMS.register("nobodys_glove",
            () -> new CrimsonSwordGloveItem(CrimsonSwordTiers.NOBODYS_GLOVE_MATERIAL,
                    12, 0f, -1.0, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(1024)));
    public static final RegistryObject<Item> Steel_Gauntlet = ITEMS.register("steel_gauntlet",
            () -> new CrimsonSwordGloveItem(CrimsonSwordTiers.STEEL_GAUNTLET_MATERIAL,
                    8, 0f, -1.0, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(500)));
    
    
    // Steel, cobalt and mythril weapons

    public static final RegistryObject<Item> Steel_Dagger = ITEMS.register("steel_dagger",
    		() -> new CrimsonSwordGloveItem(CrimsonSwordTiers.STEEL_DAGGER_MATERIAL,
                    16, -3.2f, -1.5, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(500)));
    /**
     * Within each metal group, every weapon gets the same m_41503_ value: 500 for all steel
     * entries, 1500 for cobalt and 4500 for mythril. Each step is three times the one before,
     * since 500 × 3 = 1500 and 1500 × 3 = 4500.
     */
    public static final RegistryObject<Item> Steel_Sword = ITEMS.register("steel_sword",
    		() -> new CrimsonSwordSwordItem(CrimsonSwordTiers.STEEL_DAGGER_MATERIAL,
                    7, -2.6f, 0.0, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(500)));
    public static final RegistryObject<Item> Steel_Falchion = ITEMS.register("steel_falchion",
    		() -> new CrimsonSwordSwordItem(CrimsonSwordTiers.STEEL_DAGGER_MATERIAL,
                    6, -1.8f, 1.0, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(500)));
    public static final RegistryObject<Item> Steel_Lance = ITEMS.register("steel_lance",
    		() -> new CrimsonSwordGloveItem(CrimsonSwordTiers.STEEL_DAGGER_MATERIAL,
                    11, -3.2f, 3.0, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(500)));
    
    /**
     * Matched kind for kind with steel, the ints grow with each tier. Daggers go 16, 18, 20,
     * swords 7, 8, 10, and lances 11, 12, 14. Falchions go 6, 7, 9 and gauntlets 8, 9, 11,
     * counting Steel_Gauntlet as the steel one. The floats move toward zero over the same steps,
     * for example daggers -3.2f, -3.1f, -2.9f.
     */
    public static final RegistryObject<Item> Cobalt_Falchion = ITEMS.register("cobalt_falchion",
    		() -> new CrimsonSwordSwordItem(CrimsonSwordTiers.COBALT_WEAPON_MATERIAL,
                    7, -1.7f, 1.0, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(1500)));
    public static final RegistryObject<Item> Cobalt_Dagger = ITEMS.register("cobalt_dagger",
    		() -> new CrimsonSwordGloveItem(CrimsonSwordTiers.COBALT_WEAPON_MATERIAL,
                    18, -3.1f, -1.5, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(1500)));
    public static final RegistryObject<Item> Cobalt_Sword = ITEMS.register("cobalt_sword",
    		() -> new CrimsonSwordSwordItem(CrimsonSwordTiers.COBALT_WEAPON_MATERIAL,
                    8, -2.5f, 0.0, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(1500)));
    public static final RegistryObject<Item> Cobalt_Gauntlet = ITEMS.register("cobalt_gauntlet",
    		() -> new CrimsonSwordGloveItem(CrimsonSwordTiers.COBALT_WEAPON_MATERIAL,
                    9, 0.1f, -1.0, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(1500)));
    public static final RegistryObject<Item> Cobalt_Lance = ITEMS.register("cobalt_lance",
    		() -> new CrimsonSwordGloveItem(CrimsonSwordTiers.COBALT_WEAPON_MATERIAL,
                    12, -3.1f, 3.0, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(1500)));
    
    /**
     * In four of the five mythril weapons the double is 0.25 higher than in the cobalt entry of
     * the same kind. The falchion goes from 1.0 to 1.25, the dagger from -1.5 to -1.25, the
     * gauntlet from -1.0 to -0.75 and the lance from 3.0 to 3.25. The sword stays at zero.
     */
    public static final RegistryObject<Item> Mythril_Falchion = ITEMS.register("mythril_falchion",
    		() -> new CrimsonSwordSwordItem(CrimsonSwordTiers.MYTHRIL_WEAPON_MATERIAL,
                    9, -1.5f, 1.25, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(4500)));
    public static final RegistryObject<Item> Mythril_Dagger = ITEMS.register("mythril_dagger",
    		() -> new CrimsonSwordGloveItem(CrimsonSwordTiers.MYTHRIL_WEAPON_MATERIAL,
                    20, -2.9f, -1.25, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(4500)));
    /**
     * Here the double is written as the int literal 0. Java widens it to 0.0 for the parameter, so
     * it has the same value as the 0.0 given to the steel and cobalt swords.
     */
    public static final RegistryObject<Item> Mythril_Sword = ITEMS.register("mythril_sword",
    		() -> new CrimsonSwordSwordItem(CrimsonSwordTiers.MYTHRIL_WEAPON_MATERIAL,
                    10, -2.3f, 0, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(4500)));
    public static final RegistryObject<Item> Mythril_Gauntlet = ITEMS.register("mythril_gauntlet",
    		() -> new CrimsonSwordGloveItem(CrimsonSwordTiers.MYTHRIL_WEAPON_MATERIAL,
                    11, 0.3f, -0.75, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(4500)));
    public static final RegistryObject<Item> Mythril_Lance = ITEMS.register("mythril_lance",
    		() -> new CrimsonSwordGloveItem(CrimsonSwordTiers.MYTHRIL_WEAPON_MATERIAL,
                    14, -2.9f, 3.25, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(4500)));
    
    
    // Steel Tools
    public static final RegistryObject<Item> Steel_Pickaxe = ITEMS.register("steel_pickaxe",
    		() -> new CrimsonSwordPickaxeItem(CrimsonSwordTiers.STEEL_TOOL_MATERIAL,
                    4, -3.2F, 2.00, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(648)));
    /**
     * Each tool group shares one float and one double across its four tools, -3.2F and 2.00 for
     * steel, and differs only in the int. For steel the ints are pickaxe 4, axe 7, shovel 3 and
     * hoe 1. Every cobalt int is one higher than its steel counterpart.
     */
    public static final RegistryObject<Item> Steel_Axe = ITEMS.register("steel_axe",
    		() -> new CrimsonSwordAxeItem(CrimsonSwordTiers.STEEL_TOOL_MATERIAL,
                    7, -3.2F, 2.00, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(648)));  
    public static final RegistryObject<Item> Steel_Shovel = ITEMS.register("steel_shovel",
    		() -> new CrimsonSwordShovelItem(CrimsonSwordTiers.STEEL_TOOL_MATERIAL,
                    3, -3.2F, 2.00, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(648)));
    public static final RegistryObject<Item> Steel_Hoe = ITEMS.register("steel_hoe",
    		() -> new CrimsonSwordHoeItem(CrimsonSwordTiers.STEEL_TOOL_MATERIAL,
                    1, -3.2F, 2.00, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(648)));
    
    
    // Cobalt Tools
    public static final RegistryObject<Item> Cobalt_Pickaxe = ITEMS.register("cobalt_pickaxe",
    		() -> new CrimsonSwordPickaxeItem(CrimsonSwordTiers.COBALT_TOOL_MATERIAL,
                    5, -3.1F, 2.00, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(1944)));
    /**
     * Tool m_41503_ values triple per tier, as the weapon values do. All four steel tools pass
     * 648, cobalt passes 648 × 3 = 1944, and mythril passes 1944 × 3 = 5832.
     */
    public static final RegistryObject<Item> Cobalt_Axe = ITEMS.register("cobalt_axe",
    		() -> new CrimsonSwordAxeItem(CrimsonSwordTiers.COBALT_TOOL_MATERIAL,
                    8, -3.1F, 2.00, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(1944)));  
    public static final RegistryObject<Item> Cobalt_Shovel = ITEMS.register("cobalt_shovel",
    		() -> new CrimsonSwordShovelItem(CrimsonSwordTiers.COBALT_TOOL_MATERIAL,
                    4, -3.1F, 2.00, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(1944)));
    public static final RegistryObject<Item> Cobalt_Hoe = ITEMS.register("cobalt_hoe",
    		() -> new CrimsonSwordHoeItem(CrimsonSwordTiers.COBALT_TOOL_MATERIAL,
                    2, -3.1F, 2.00, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(1944)));
    
    
    // Mythril Tools
    public static final RegistryObject<Item> Mythril_Pickaxe = ITEMS.register("mythril_pickaxe",
    		() -> new CrimsonSwordPickaxeItem(CrimsonSwordTiers.MYTHRIL_TOOL_MATERIAL,
                    7, -2.9F, 2.5, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(5832)));
    /**
     * Mythril tools raise each int by two over cobalt: the pickaxe goes from 5 to 7, the axe from
     * 8 to 10, the shovel from 4 to 6 and the hoe from 2 to 4. They also swap the shared pair
     * -3.1F and 2.00 for -2.9F and 2.5.
     */
    public static final RegistryObject<Item> Mythril_Axe = ITEMS.register("mythril_axe",
    		() -> new CrimsonSwordAxeItem(CrimsonSwordTiers.MYTHRIL_TOOL_MATERIAL,
                    10, -2.9F, 2.5, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(5832)));  
    public static final RegistryObject<Item> Mythril_Shovel = ITEMS.register("mythril_shovel",
    		() -> new CrimsonSwordShovelItem(CrimsonSwordTiers.MYTHRIL_TOOL_MATERIAL,
                    6, -2.9F, 2.5, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(5832)));
    public static final RegistryObject<Item> Mythril_Hoe = ITEMS.register("mythril_hoe",
    		() -> new CrimsonSwordHoeItem(CrimsonSwordTiers.MYTHRIL_TOOL_MATERIAL,
                    4, -2.9F, 2.5, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB).m_41503_(5832)));
    
    
    ////
    ////
    //      ARMOR
    ////
    ////

    public static final RegistryObject<Item> Steel_Helmet = ITEMS.register("steel_helmet",
        () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.STEEL_ARMOR_MATERIAL,
        		EquipmentSlot.HEAD, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    /**
     * Armor entries call only m_41491_ on their Properties, with no m_41503_ call, and pass the
     * slot as the second constructor argument. Each CrimsonSwordArmorMaterial constant appears on
     * exactly four items, one each for HEAD, CHEST, LEGS and FEET, always in that order.
     */
    public static final RegistryObject<Item> Steel_Chestplate = ITEMS.register("steel_chestplate",
        () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.STEEL_ARMOR_MATERIAL,
        		EquipmentSlot.CHEST, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Steel_Leggings = ITEMS.register("steel_leggings",
        () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.STEEL_ARMOR_MATERIAL,
        		EquipmentSlot.LEGS, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Steel_Boots = ITEMS.register("steel_boots",
        () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.STEEL_ARMOR_MATERIAL,
        		EquipmentSlot.FEET, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    
    /**
     * The cobalt set copies the steel set piece for piece. Only the material constant and the
     * "cobalt_" prefix of each registry name change, so a new metal set can follow the same
     * four-entry pattern.
     */
    public static final RegistryObject<Item> Cobalt_Helmet = ITEMS.register("cobalt_helmet",
        () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.COBALT_ARMOR_MATERIAL,
        		EquipmentSlot.HEAD, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Cobalt_Chestplate = ITEMS.register("cobalt_chestplate",
        () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.COBALT_ARMOR_MATERIAL,
        		EquipmentSlot.CHEST, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));  
    public static final RegistryObject<Item> Cobalt_Leggings = ITEMS.register("cobalt_leggings",
        () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.COBALT_ARMOR_MATERIAL,
        		EquipmentSlot.LEGS, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Cobalt_Boots = ITEMS.register("cobalt_boots",
        () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.COBALT_ARMOR_MATERIAL,
        		EquipmentSlot.FEET, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    
    public static final RegistryObject<Item> Mythril_Helmet = ITEMS.register("mythril_helmet",
        () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.MYTHRIL_ARMOR_MATERIAL,
        		EquipmentSlot.HEAD, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Mythril_Chestplate = ITEMS.register("mythril_chestplate",
        () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.MYTHRIL_ARMOR_MATERIAL,
        		EquipmentSlot.CHEST, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Mythril_Leggings = ITEMS.register("mythril_leggings",
        () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.MYTHRIL_ARMOR_MATERIAL,
        		EquipmentSlot.LEGS, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Mythril_Boots = ITEMS.register("mythril_boots",
        () -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.MYTHRIL_ARMOR_MATERIAL,
        		EquipmentSlot.FEET, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));  
    
    /**
     * The fancy set keeps the HEAD, CHEST, LEGS, FEET order, but its registry names do not share
     * one prefix. The head piece is "fancy_crown", while the other three start with
     * "fancy_tuxedo_", so their resources must use these exact strings.
     */
    public static final RegistryObject<Item> Fancy_Crown = ITEMS.register("fancy_crown",
    		() -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.FANCY_ARMOR_MATERIAL,
    				EquipmentSlot.HEAD, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Fancy_Tuxedo_Jacket = ITEMS.register("fancy_tuxedo_jacket",
    		() -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.FANCY_ARMOR_MATERIAL,
    				EquipmentSlot.CHEST, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));  
    public static final RegistryObject<Item> Fancy_Tuxedo_Pants = ITEMS.register("fancy_tuxedo_pants",
    		() -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.FANCY_ARMOR_MATERIAL,
    				EquipmentSlot.LEGS, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));  
    public static final RegistryObject<Item> Fancy_Tuxedo_Oxfords = ITEMS.register("fancy_tuxedo_oxfords",
    		() -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.FANCY_ARMOR_MATERIAL,
    				EquipmentSlot.FEET, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));  
    
    
    /**
     * Mirrors the fancy set entry for entry, with its own material constant and "incomplete_" in
     * front of each fancy name. The crown therefore registers as incomplete_crown and the shoes as
     * incomplete_tuxedo_oxfords.
     */
    public static final RegistryObject<Item> Incomplete_Crown = ITEMS.register("incomplete_crown",
    		() -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.INCOMPLETE_ARMOR_MATERIAL,
    				EquipmentSlot.HEAD, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Incomplete_Tuxedo_Jacket = ITEMS.register("incomplete_tuxedo_jacket",
    		() -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.INCOMPLETE_ARMOR_MATERIAL,
    				EquipmentSlot.CHEST, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));  
    public static final RegistryObject<Item> Incomplete_Tuxedo_Pants = ITEMS.register("incomplete_tuxedo_pants",
    		() -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.INCOMPLETE_ARMOR_MATERIAL,
    				EquipmentSlot.LEGS, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));  
    public static final RegistryObject<Item> Incomplete_Tuxedo_Oxfords = ITEMS.register("incomplete_tuxedo_oxfords",
    		() -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.INCOMPLETE_ARMOR_MATERIAL,
    				EquipmentSlot.FEET, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));  
    
    
    /**
     * The greed head piece registers as "crown_of_greed", while the other three greed pieces start
     * with "greed_tuxedo_". Resources for this helmet are found under crown_of_greed, not a greed_
     * prefix.
     */
    public static final RegistryObject<Item> Crown_of_Greed = ITEMS.register("crown_of_greed",
    		() -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.GREED_ARMOR_MATERIAL,
    				EquipmentSlot.HEAD, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    public static final RegistryObject<Item> Greed_Tuxedo_Jacket = ITEMS.register("greed_tuxedo_jacket",
    		() -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.GREED_ARMOR_MATERIAL,
    				EquipmentSlot.CHEST, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));  
    public static final RegistryObject<Item> Greed_Tuxedo_Pants = ITEMS.register("greed_tuxedo_pants",
    		() -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.GREED_ARMOR_MATERIAL,
    				EquipmentSlot.LEGS, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));  
    /**
     * This is the last registration. A new item goes in as another field of the same shape, below
     * ITEMS, with a registry name not already used here, because a repeated name makes
     * ITEMS.register throw while this class initializes.
     */
    public static final RegistryObject<Item> Greed_Tuxedo_Oxfords = ITEMS.register("greed_tuxedo_oxfords",
    		() -> new CrimsonSwordArmorItem(CrimsonSwordArmorMaterial.GREED_ARMOR_MATERIAL,
    				EquipmentSlot.FEET, new Item.Properties().m_41491_(CrimsonSword.CRIMSON_SWORD_TAB)));
    
}
