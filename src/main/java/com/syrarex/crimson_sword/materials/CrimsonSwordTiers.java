/*
 * Builds the mod's weapon and tool tiers as shared ForgeTier constants from a small set of private
 * values. Every tier uses the same durability, and it takes its speed, damage bonus,
 * enchantability and repair ingredient from the fields above it. Changing one private value
 * therefore changes every tier that reads it.
 */
package com.syrarex.crimson_sword.materials;

import com.syrarex.crimson_sword.item.ModItems;
import com.google.common.base.Supplier;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class CrimsonSwordTiers {
	/**
	 * Modify this value to change maximum durability
	 */
	private static final int uses=1024;
	//changes speed/atk speed
	private static final float speedSteel=10.0f;
	/**
	 * Passed as the ForgeTier speed argument; LONG_SHORTSWORD, NOBODYS_GLOVE, STEEL_GAUNTLET and
	 * STEEL_DAGGER all read it.
	 */
	private static final float speed=7.0f;
	private static final float speedCobalt=12.0f;
	private static final float speedMythril=14.0f;
	//changes attack damage, some are 0 as they use the base item's damage and others unique
	private static final float attackdamage=0.0f;
	/**
	 * A bonus added on top of each item's own damage, used only by the cobalt and mythril tiers;
	 * the rest add 0.
	 */
	private static final float attackdamage2=0.5f;
	//changes how good the item is in enchanting
	private static final int enchantmentValue1=35;
	private static final int enchantmentValue2=30;
	private static final int enchantmentValue3=10;
	private static final int enchantmentValue4=18;
	private static final int enchantmentValue5=22;
	//repair ingredients
	private static final Supplier<Ingredient> goldRepairIngredient = () -> Ingredient.m_43929_(Items.f_42417_);
	private static final Supplier<Ingredient> enderEyeRepairIngredient = () -> Ingredient.m_43929_(Items.f_42545_);
	private static final Supplier<Ingredient> prismarineShardRepairIngredient = () -> Ingredient.m_43929_(Items.f_42695_);
	private static final Supplier<Ingredient> steelRepairIngredient = () -> Ingredient.m_43929_(ModItems.Steel_Ingot.get());
	private static final Supplier<Ingredient> cobaltRepairIngredient = () -> Ingredient.m_43929_(ModItems.Pure_Cobalt_Ingot.get());
	private static final Supplier<Ingredient> mythrilRepairIngredient = () -> Ingredient.m_43929_(ModItems.Pure_Mythril_Ingot.get());
	private static final Supplier<Ingredient> reinforcedSteelRepairIngredient = () -> Ingredient.m_43929_(ModItems.Reinforced_Steel_Ingot.get());
	
	/**
	 * ForgeTier takes, in order, level, uses, speed, attack damage bonus, enchantment value, a
	 * block tag (null here for every tier) and the repair ingredient supplier.
	 */
	public static final Tier CRIMSON_SWORD_MATERIAL = new ForgeTier(0, uses, speedMythril, attackdamage, enchantmentValue1, null,goldRepairIngredient);//mythril speed
	public static final Tier LONG_SHORTSWORD_MATERIAL = new ForgeTier(3, uses, speed, attackdamage, enchantmentValue1, null,enderEyeRepairIngredient);
	public static final Tier NOBODYS_GLOVE_MATERIAL = new ForgeTier(3, uses, speed, attackdamage, enchantmentValue2, null,prismarineShardRepairIngredient);
	public static final Tier STEEL_GAUNTLET_MATERIAL = new ForgeTier(0, uses, speed, attackdamage, enchantmentValue3, null,steelRepairIngredient);
	public static final Tier STEEL_DAGGER_MATERIAL = new ForgeTier(0, uses, speed, attackdamage, enchantmentValue3, null, steelRepairIngredient);
	/**
	 * Only the tool tiers get a nonzero level (2, 3 or 4); every weapon tier uses 0.
	 */
	public static final Tier STEEL_TOOL_MATERIAL = new ForgeTier(2, uses, speedSteel, attackdamage, enchantmentValue3, null, steelRepairIngredient);
	public static final Tier REINFORCED_STEEL_WEAPON_MATERIAL = new ForgeTier(0, uses, speedSteel, attackdamage, enchantmentValue5, null, reinforcedSteelRepairIngredient);
	public static final Tier COBALT_WEAPON_MATERIAL = new ForgeTier(0, uses, speedCobalt, attackdamage2, enchantmentValue4, null, cobaltRepairIngredient);
	/**
	 * Traced through the fields: level 3, 1024 uses, speed 12.0, damage bonus 0.5, enchantment
	 * value 18, repaired with the cobalt ingot.
	 */
	public static final Tier COBALT_TOOL_MATERIAL = new ForgeTier(3, uses, speedCobalt, attackdamage2, enchantmentValue4, null, cobaltRepairIngredient);
	public static final Tier MYTHRIL_WEAPON_MATERIAL = new ForgeTier(0, uses, speedMythril, attackdamage2, enchantmentValue5, null, mythrilRepairIngredient);
	/**
	 * Shares speed, bonus and enchantment value with MYTHRIL_WEAPON_MATERIAL and differs only in
	 * its level of 4.
	 */
	public static final Tier MYTHRIL_TOOL_MATERIAL = new ForgeTier(4, uses, speedMythril, attackdamage2, enchantmentValue5, null, mythrilRepairIngredient);


}
