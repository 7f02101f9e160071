/*
 * Registers the mod's custom enchantments through one DeferredRegister under crimson_sword. Each
 * entry gets a rarity, the item category or protection type it applies to, and the equipment slots
 * it uses. Fixed UUID constants sit beside several entries; they are parsed once when the class
 * loads, so every run sees the same values. No enchantment object is built until ENCHANTMENTS is
 * attached to an event bus and the registry event runs the suppliers.
 */
package com.syrarex.crimson_sword.enchantments;

import com.syrarex.crimson_sword.enchantments.enchants.AngelsBlessing;
import com.syrarex.crimson_sword.enchantments.enchants.Clarity;
import com.syrarex.crimson_sword.enchantments.enchants.Hard;
import com.syrarex.crimson_sword.enchantments.enchants.LongArms;
import com.syrarex.crimson_sword.enchantments.enchants.LongLegs;
import com.syrarex.crimson_sword.enchantments.enchants.Pride;
import com.syrarex.crimson_sword.enchantments.enchants.RunningMan;
import com.syrarex.crimson_sword.enchantments.enchants.SeasonedFighting;
import com.syrarex.crimson_sword.enchantments.enchants.Sturdy;
import com.syrarex.crimson_sword.enchantments.enchants.SuperiorEfficiency;
import com.syrarex.crimson_sword.enchantments.enchants.SuperiorProtection;
import com.syrarex.crimson_sword.enchantments.enchants.SuperiorThorns;
import com.syrarex.crimson_sword.enchantments.enchants.Swiftness;
import com.syrarex.crimson_sword.enchantments.enchants.Tough;
import com.syrarex.crimson_sword.enchantments.enchants.Weightless;
import com.syrarex.crimson_sword.enchantments.enchants.Wrath;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.ProtectionEnchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentRegister {
    
    /**
     * Entries are keyed by the string ids below; registering a second entry under an id already
     * used is rejected by the register.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = 
        DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "crimson_sword");

    /**
     * Rare, weapon category, main hand only. The constructor runs inside the supplier at
     * registration time, not when this field is set.
     */
    public static final RegistryObject<Enchantment> SWIFTNESS = 
        ENCHANTMENTS.register("swiftness", () -> 
        new Swiftness(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] {EquipmentSlot.MAINHAND}));
    
    public static final UUID SWIFTNESS_UUID = UUID.fromString("8a00b25a-9ea9-4f80-be64-377d5e398c98");

    /**
     * Chest-only entry. It has two UUID constants next to it instead of one.
     */
    public static final RegistryObject<Enchantment> LONG_ARMS = 
        ENCHANTMENTS.register("long_arms", () ->
        new LongArms(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, new EquipmentSlot[] {EquipmentSlot.CHEST}));

    public static final UUID LONG_ARMS_UUID = UUID.fromString("b1bf8533-be71-41d9-b2b9-a70aa9baf9a5");
    /**
     * Keep every UUID here distinct from the others; reusing one would make two entries share an
     * identifier.
     */
    public static final UUID LONG_ARMS2_UUID = UUID.fromString("75fbdc1d-cdc8-4c59-903a-b0512fec8dd6");

    /**
     * One array instance is shared by Pride, Tough, Hard, Sturdy, SuperiorProtection and
     * SuperiorThorns, so changing it changes all six. It is read only inside the suppliers, which
     * run after class initialization, so its position among the fields does not matter.
     */
    private static final EquipmentSlot[] ARMOR_SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    /**
     * Uncommon, any armor piece, checked in all four armor slots.
     */
    public static final RegistryObject<Enchantment> PRIDE = 
        ENCHANTMENTS.register("pride", () ->
        new Pride(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, ARMOR_SLOTS));

    public static final UUID PRIDE_UUID = UUID.fromString("1026efa6-6825-469a-9eeb-c8c8951cb5c3");

    /**
     * Very rare and limited to leggings in the legs slot; it has two UUID constants, like long
     * arms.
     */
    public static final RegistryObject<Enchantment> WRATH = 
    ENCHANTMENTS.register("wrath", () ->
        new Wrath(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_LEGS, new EquipmentSlot[] {EquipmentSlot.LEGS}));

    public static final UUID WRATH_UUID = UUID.fromString("83477965-0363-4c61-96a1-d3ce24a49446");
    public static final UUID WRATH_UUID2 = UUID.fromString("b35f6358-c3a6-4bf0-a35d-d4737e7550d8");

    public static final RegistryObject<Enchantment> TOUGH = 
    ENCHANTMENTS.register("tough", () ->
        new Tough(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, ARMOR_SLOTS));

    public static final UUID TOUGH_UUID = UUID.fromString("18cdcbea-d51f-43d9-8ed8-d39138d34215");

    /**
     * Hard, Tough and Sturdy share the same rarity, category and slot array and differ only in
     * class and id.
     */
    public static final RegistryObject<Enchantment> HARD = 
    ENCHANTMENTS.register("hard", () ->
        new Hard(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, ARMOR_SLOTS));

    public static final UUID HARD_UUID = UUID.fromString("33fd0e05-c64a-4dc9-a9ba-5b8bb46cfa09");

    public static final RegistryObject<Enchantment> STURDY = 
    ENCHANTMENTS.register("sturdy", () ->
    new Sturdy(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, ARMOR_SLOTS));

    public static final UUID STURDY_UUID = UUID.fromString("4bfd8be9-5b02-4085-9d1d-32a367d56c3f");

    /**
     * Rare and leggings-only, the same category and slot as wrath.
     */
    public static final RegistryObject<Enchantment> LONG_LEGS = 
    ENCHANTMENTS.register("long_legs", () ->
    new LongLegs(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_LEGS, new EquipmentSlot[] {EquipmentSlot.LEGS}));

    public static final UUID LONG_LEGS_UUID = UUID.fromString("45cfde7b-2541-4d3a-bd46-1be13f78cc7f");

    /**
     * Same category and slot as swiftness, but no UUID constant is declared for it.
     */
    public static final RegistryObject<Enchantment> SEASONED_FIGHTING = 
    ENCHANTMENTS.register("seasoned_fighting", () ->
    new SeasonedFighting(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] {EquipmentSlot.MAINHAND}));
    
    /**
     * Uncommon, boots only, in the feet slot.
     */
    public static final RegistryObject<Enchantment> RUNNING_MAN = 
    ENCHANTMENTS.register("running_man", () ->
    new RunningMan(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[] {EquipmentSlot.FEET}));

    public static final UUID RUNNING_MAN_UUID = UUID.fromString("5abc0764-a474-4488-adf1-0f22cf27879a");

    /**
     * Very rare, helmet only; no UUID constant follows it.
     */
    public static final RegistryObject<Enchantment> CLARITY = 
    ENCHANTMENTS.register("clarity", () ->
    new Clarity(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_HEAD, new EquipmentSlot[] {EquipmentSlot.HEAD}));

    public static final RegistryObject<Enchantment> SUPERIOR_PROTECTION =
    ENCHANTMENTS.register("superior_protection", () ->
    new SuperiorProtection(Enchantment.Rarity.RARE, ProtectionEnchantment.Type.ALL, ARMOR_SLOTS));

    public static final RegistryObject<Enchantment> SUPERIOR_EFFICIENCY =
    ENCHANTMENTS.register("superior_efficiency", () ->
    new SuperiorEfficiency(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND));

    /**
     * Very rare, any armor, using the shared four-slot array.
     */
    public static final RegistryObject<Enchantment> SUPERIOR_THORNS =
    ENCHANTMENTS.register("superior_thorns", () ->
    new SuperiorThorns(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, ARMOR_SLOTS));

    /**
     * Very rare, chest only, the same category and slot as long arms.
     */
    public static final RegistryObject<Enchantment> ANGELS_BLESSING = 
    ENCHANTMENTS.register("angels_blessing", () ->
    new AngelsBlessing(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_CHEST, new EquipmentSlot[] {EquipmentSlot.CHEST}));

    /**
     * Very rare, boots only, the same category and slot as running man.
     */
    public static final RegistryObject<Enchantment> WEIGHTLESS = 
    ENCHANTMENTS.register("weightless", () ->
    new Weightless(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[] {EquipmentSlot.FEET}));

    public static final UUID WEIGHTLESS_UUID = UUID.fromString("802d04e9-ab17-42de-94a8-2f43ce81da8e");

}
