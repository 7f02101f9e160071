/*
 * Builds one Forge config spec in a static initializer and exposes each setting as a ConfigValue
 * handle. The settings sit in three sections (enchantments, rapier, tooltips), all nested inside
 * one outer section. Each push is matched by a pop before SPEC is built. On load, a number outside
 * its defineInRange bounds is corrected back to its default. Boolean switches use plain define,
 * with no range.
 */
package com.syrarex.crimson_sword.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CrimsonSwordCommonConfig {

    /**
     * Used only by the static block below; anything added to it after SPEC is built is not part of
     * the spec.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned as the last step of the static block. This is the spec to hand to Forge when the
     * config is registered, so the values below get loaded from the file.
     */
    public static final ForgeConfigSpec        SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> AngelsBlessing;
    public static final ForgeConfigSpec.ConfigValue<Boolean> Clarity;
    public static final ForgeConfigSpec.ConfigValue<Double>  HardScale;
    public static final ForgeConfigSpec.ConfigValue<Double>  SturdyScale;
    public static final ForgeConfigSpec.ConfigValue<Double>  ToughScale;
    public static final ForgeConfigSpec.ConfigValue<Double>  LongArmsScale;
    public static final ForgeConfigSpec.ConfigValue<Double>  LongLegsScale;
    /**
     * These three are Integer values rather than Double, so a file can only hold whole numbers for
     * them.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer>  WrathAttackScale;
    public static final ForgeConfigSpec.ConfigValue<Integer>  WrathHealthScale;
    public static final ForgeConfigSpec.ConfigValue<Integer>  PrideScale;
    public static final ForgeConfigSpec.ConfigValue<Double>  RunningScale;
    
    public static final ForgeConfigSpec.ConfigValue<Double>  SwiftnessScale;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SeasonedFightingExpBonus;
    public static final ForgeConfigSpec.ConfigValue<Double> SeasonedFightingDamageBonusBase;
    public static final ForgeConfigSpec.ConfigValue<Double> SeasonedFightingDamageBonusScale;
    public static final ForgeConfigSpec.ConfigValue<Double> RapierArmorScale;
    public static final ForgeConfigSpec.ConfigValue<Double> RapierToughnessScale;
    
    public static final ForgeConfigSpec.ConfigValue<Boolean> GenericTooltip;
    
    static {
        // Outer section: every key below sits under this name in the file. Renaming it means
        // existing files no longer match, and the defaults are used instead.
        BUILDER.push("Configs for Crimson Sword Mod");

        // Sections nest: pushing here puts all keys up to the next pop under
        // crimson_sword_enchantments inside the outer section.
        BUILDER.comment("Enchantments").push("crimson_sword_enchantments");
        AngelsBlessing = BUILDER.comment("Angels Blessing: Enable effect [default: true]").define("angelsBlessingEnabled", true);
        Clarity = BUILDER.comment("Clarity: Enable effect [default: true]").define("clarityEnabled", true);
        // Arguments are key, default, min and max: default 1.0, allowed 0 to 10. A stored 12.0
        // would be replaced by 1.0 on load.
        HardScale = BUILDER.comment("Hard: Armor increase per level [default: 1.0]").defineInRange("hardScale", 1.0d, 0d, 10d);
        ToughScale = BUILDER.comment("Tough: Armor Toughness increase per level [default: 0.5]").defineInRange("toughScale", 0.5d, 0d, 5d);
        // Has the tightest non-zero cap in this section, 0.25.
        SturdyScale = BUILDER.comment("Sturdy: Knockback Resist increase per level [default: 0.05]").defineInRange("sturdyScale", 0.05d, 0d, 0.25d);
        LongArmsScale = BUILDER.comment("Long Arms: Reach increase per level [default: 0.5]").defineInRange("longArmsScale", 0.5d, 0d, 5d);
        LongLegsScale = BUILDER.comment("Long Legs: Step Height increase per level [default: 0.5]").defineInRange("longLegsScale", 0.5d, 0d, 5d);
        WrathAttackScale = BUILDER.comment("Wrath: Attack Damage increase per level [default: 1]").defineInRange("wrathAttackScale", 1, 0, 10);
        // The value is stored as a non-negative number from 0 to 6, even though its label calls it
        // a decrease.
        WrathHealthScale = BUILDER.comment("Wrath: Health decrease per level [default: 2]").defineInRange("wrathHealthScale", 2, 0, 6);
        PrideScale = BUILDER.comment("Pride: Health increase per level [default: 1]").defineInRange("prideScale", 1, 0, 10);
        // Max equals the default of 0.02, so this setting can only be lowered from its default,
        // never raised.
        RunningScale = BUILDER.comment("Running Man: Movement Speed increase per level [default: 0.02]").defineInRange("runningScale", 0.02d, 0d, 0.02d);
        SwiftnessScale = BUILDER.comment("Swiftness: Attack Speed increase per level [default: 0.4]").defineInRange("swiftnessScale", 0.4d, 0d, 4d);
        SeasonedFightingExpBonus = BUILDER.comment("Seasoned Fighting: Enable xp bonus [default: true]").define("seasonedFightingExpBonusEnabled", true);
        // Base and per-level amounts are separate keys, each allowed from 0 to 20.
        SeasonedFightingDamageBonusBase = BUILDER.comment("Seasoned Fighting: Base damage increase [default: 2.0]").defineInRange("seasonedFightingDamageBonusBase", 2.0d, 0d, 20d);
        SeasonedFightingDamageBonusScale = BUILDER.comment("Seasoned Fighting: Damage increase per level [default: 1.0]").defineInRange("seasonedFightingDamageBonusScale", 1.0d, 0d, 20d);
        BUILDER.pop();

        BUILDER.comment("Rapier").push("crimson_sword_rapier");
        // Both rapier values are doubles limited to 0 to 10, labelled as damage per point of the
        // enemy's armor and toughness.
        RapierArmorScale = BUILDER.comment("Damage increase per enemy armor point [default: 2.5]").defineInRange("rapierArmorScale", 2.5d, 0d, 10d);
        RapierToughnessScale = BUILDER.comment("Damage increase per enemy armor toughness point [default: 3.3]").defineInRange("rapierToughnessScale", 3.3d, 0d, 10d);
        BUILDER.pop();

        BUILDER.comment("Tooltips").push("crimson_sword_tooltips");
        // A single on/off switch, true by default.
        GenericTooltip = BUILDER.comment("Provide changed values from enchants [default: true]").define("genericTooltip", true);
        BUILDER.pop();

        // Closes the outer section, so the builder's path is back at the root before the spec is
        // built.
        BUILDER.pop();
        // Built after every define, so all values above are part of SPEC and their handles read
        // from it.
        SPEC = BUILDER.build();
    }

}
