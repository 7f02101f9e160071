/*
 * Defines each custom armor set's stats as enum constants and serves them to the game through the
 * ArmorMaterial getters. Durability and defense are four-entry arrays read by slot index, while
 * enchantability, equip sound, repair ingredient, name, toughness and knockback resistance are
 * single values shared by every piece of a set.
 */
package com.syrarex.crimson_sword.materials;

import com.syrarex.crimson_sword.item.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public enum CrimsonSwordArmorMaterial implements ArmorMaterial {
	
	/**
	 * Arguments in order: per-slot durability, per-slot defense, enchantability, equip sound
	 * borrowed from a vanilla material, repair ingredient, texture name, toughness and knockback
	 * resistance.
	 */
	GREED_ARMOR_MATERIAL(new int[]{481, 555, 592, 407}, new int[]{4, 7, 9, 10}, 45, ArmorMaterials.GOLD.m_7344_(), Ingredient.m_43929_(new ItemLike[]{Items.f_42419_}), "greed_armor", 5.0F, 0.25F),
	/**
	 * The Ingredient is built once when the enum first loads, so the ModItems entry must be
	 * resolvable at that moment.
	 */
	FANCY_ARMOR_MATERIAL(new int[]{308, 374, 407, 242}, new int[]{2, 5, 7, 2}, 30, ArmorMaterials.GOLD.m_7344_(), Ingredient.m_43929_(ModItems.Red_Emerald.get()), "fancy_armor", 1.0F, 0.0F),
	INCOMPLETE_ARMOR_MATERIAL(new int[]{409, 475, 508, 343}, new int[]{3, 6, 8, 4}, 30, ArmorMaterials.GOLD.m_7344_(), Ingredient.m_43929_(new ItemLike[]{Items.f_42419_}), "incomplete_armor", 3.0F, 0.0F),
	STEEL_ARMOR_MATERIAL(new int[]{390, 450, 480, 330}, new int[]{2, 5, 6, 2}, 10, ArmorMaterials.IRON.m_7344_(), Ingredient.m_43929_(ModItems.Steel_Ingot.get()), "steel_armor", 1.0F, 0.0F),
	COBALT_ARMOR_MATERIAL(new int[]{420, 500, 530, 360}, new int[]{3, 6, 8, 3}, 18, ArmorMaterials.DIAMOND.m_7344_(), Ingredient.m_43929_(ModItems.Pure_Cobalt_Ingot.get()), "cobalt_armor", 2.5F, 0.1F),
	MYTHRIL_ARMOR_MATERIAL(new int[]{514, 684, 610, 582}, new int[]{4, 7, 9, 4}, 22, ArmorMaterials.NETHERITE.m_7344_(), Ingredient.m_43929_(ModItems.Pure_Mythril_Ingot.get()), "mythril_armor", 3.5F, 0.2F);
	private final int[] basedurability;
	private final int[] defense;
	private final int enchantmentvalue;
	private final SoundEvent equipsound;
	private final Ingredient armorrepairIngredient;
	private final String name;
	private final float toughness;
	private final float knockbackresistance;

	private CrimsonSwordArmorMaterial(int[] basedur,int[] def, int ench, SoundEvent sound, Ingredient rep, String nam, float tough, float knock){
		this.basedurability = basedur;
		this.defense=def;
		this.enchantmentvalue=ench;
		this.equipsound = sound;
		this.armorrepairIngredient = rep;
		this.name=nam;
		this.toughness=tough;
		this.knockbackresistance=knock;
	}
	@Override
	public int m_266425_(ArmorItem.Type slot) {
		//array index by slot: 0 for boots, 1 for leggings, 2 for chestplate, 3 for helmet
		int k=0;
		// Any type matching none of the four branches keeps k at 0 and reads the boots entry.
		if(slot==ArmorItem.Type.BOOTS) {k=0;}
		else if (slot==ArmorItem.Type.HELMET) {k=3;}
		else if(slot==ArmorItem.Type.CHESTPLATE) {k=2;}
		else if (slot==ArmorItem.Type.LEGGINGS) {k=1;}
		
		// Returns the array value as is, with no multiplier; for STEEL_ARMOR_MATERIAL a chestplate
		// maps to index 2 and gets 480.
		return basedurability[k];
	}
	@Override
	public int m_7366_(ArmorItem.Type slot) {
		//same slot order as above
		int k=0;
		if(slot==ArmorItem.Type.BOOTS) {k=0;}
		else if (slot==ArmorItem.Type.HELMET) {k=3;}
		else if(slot==ArmorItem.Type.CHESTPLATE) {k=2;}
		else if (slot==ArmorItem.Type.LEGGINGS) {k=1;}
		
		// For STEEL_ARMOR_MATERIAL a chestplate reads index 2 and gives 6 defense, a helmet reads
		// index 3 and gives 2.
		return this.defense[k];
	}
	@Override
	public int m_6646_() {
		return this.enchantmentvalue;
	}
	@Override
	public SoundEvent m_7344_() {
		return this.equipsound;
	}
	@Override
	public Ingredient m_6230_() {
		return this.armorrepairIngredient;
	}
	@Override
	public String m_6082_() {
		// Prefixes the mod namespace, so STEEL_ARMOR_MATERIAL reports "crimson_sword:steel_armor".
		return "crimson_sword:"+name;
	}
	@Override
	public float m_6651_() {
		return this.toughness;
	}
	@Override
	public float m_6649_() {
		return this.knockbackresistance;
	}

}
