/*
 * Sums this enchantment's levels over the four armour slots, multiplies the sum by the configured
 * ToughScale and keeps the result as one ADDITION modifier on each player's Attributes.f_22285_
 * instance, checked on every tick. Item tooltips show the matching "Armor Toughness" bonus for a
 * single stack. moreToughness and buildToughAttributes run on their own from the Forge event bus
 * and share only the TOUGH registry entry, TOUGH_UUID and the config. The overrides fix the
 * numbers this enchantment reports: 5 from m_6586_, and per-level costs from m_6183_ and m_6175_.
 */
package com.syrarex.crimson_sword.enchantments.enchants;

import com.syrarex.crimson_sword.config.CrimsonSwordCommonConfig;
import com.syrarex.crimson_sword.enchantments.EnchantmentRegister;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crimson_sword")
public class Tough extends Enchantment {
    
	/**
	 * Hands all arguments to Enchantment unchanged; no fields are kept here.
	 */
	public Tough(Rarity rar, EnchantmentCategory cat, EquipmentSlot[] slot) {
        super(rar, cat, slot);
    }
    
    
    @Override
    public int m_6586_() {
    	return 5;
    }
    
	@Override
	public boolean isAllowedOnBooks() {
		return true;
	}
	
    /**
     * Grows by 10 per level starting from 1: level 1 gives 11, level 5 gives 51.
     */
    @Override
    public int m_6183_(int level) {
    	return 1 + (level * 10);
    }

    /**
     * Always 100 above m_6183_ for the same level: level 1 gives 111, level 5 gives 151.
     */
    @Override
    public int m_6175_(int level) {
    	return m_6183_(level) + 100;
    }
    
    
    @SubscribeEvent()
    public static void moreToughness(TickEvent.PlayerTickEvent event) {
    	LivingEntity entity = event.player;
    	// Each slot is read on its own and the levels are added, so four pieces at level 2 give a
    	// total of 8.
    	ItemStack head = entity.m_6844_(EquipmentSlot.HEAD);
    	ItemStack chest = entity.m_6844_(EquipmentSlot.CHEST);
    	ItemStack legs = entity.m_6844_(EquipmentSlot.LEGS);
    	ItemStack feet = entity.m_6844_(EquipmentSlot.FEET);
    	double scale = CrimsonSwordCommonConfig.ToughScale.get();
    	int level = head.m_41720_().getEnchantmentLevel(head,  EnchantmentRegister.TOUGH.get()) 
    		+ chest.m_41720_().getEnchantmentLevel(chest, EnchantmentRegister.TOUGH.get())
    		+ legs.m_41720_().getEnchantmentLevel(legs, EnchantmentRegister.TOUGH.get())
    		+ feet.m_41720_().getEnchantmentLevel(feet, EnchantmentRegister.TOUGH.get());
    	// Worked example: a total of 8 with a scale of 0.5 gives an amount of 4.0.
    	double value = level * scale;
    	AttributeModifier modifier = new AttributeModifier(EnchantmentRegister.TOUGH_UUID, "TOUGH", value, AttributeModifier.Operation.ADDITION);
    	if (level > 0) {
    		// Adds the modifier when m_22109_ reports false; otherwise compares the amount stored
    		// under TOUGH_UUID and swaps only on a change, so unchanged armour leaves the instance
    		// alone on later ticks.
    		if (!entity.m_21051_(Attributes.f_22285_).m_22109_(modifier)) {
    			entity.m_21051_(Attributes.f_22285_).m_22118_(modifier);
    		}
    		else if (entity.m_21051_(Attributes.f_22285_).m_22111_(EnchantmentRegister.TOUGH_UUID).m_22218_() != value) {
    			// First the entry under TOUGH_UUID goes, then the rebuilt modifier is added, so
    			// the new amount takes its place.
    			entity.m_21051_(Attributes.f_22285_).m_22120_(EnchantmentRegister.TOUGH_UUID);
    			entity.m_21051_(Attributes.f_22285_).m_22118_(modifier);
    		}
    	}
    	else {
    			// Once the last enchanted piece is off, the level is 0 and this call with
    			// TOUGH_UUID runs on every following tick.
    			entity.m_21051_(Attributes.f_22285_).m_22120_(EnchantmentRegister.TOUGH_UUID);
    	}
    	
    }
    
    
    @SubscribeEvent
    public static void buildToughAttributes(ItemTooltipEvent event) {
    	if (CrimsonSwordCommonConfig.GenericTooltip.get()) {
    		List<Component> tooltip = event.getToolTip();
    		ItemStack item = event.getItemStack();
    		Enchantment toughEnchant = EnchantmentRegister.TOUGH.get();
    		// Only the hovered stack's own level counts here, not the sum over worn armour that
    		// the tick handler applies.
    		int level = item.m_41720_().getEnchantmentLevel(item, toughEnchant);
    		double scale = CrimsonSwordCommonConfig.ToughScale.get();
    		double value = (level * scale);
    		boolean enchantable = event.getItemStack().canApplyAtEnchantingTable(toughEnchant);
    		if (level > 0 && enchantable) {
    			boolean fails = true;
        		int desiredIndex = 2;
        		// add to an existing armor toughness line, otherwise insert one after the armor line
        		for (int i=0;i<tooltip.size();i++) {
        			Component comp = tooltip.get(i);
        			Component desiredComponent = Component.m_237113_("Armor Toughness").m_130940_(ChatFormatting.BLUE);
        			// "Armor" is also part of "Armor Toughness", so a toughness line moves
        			// desiredIndex too, and the index ends up after the last line holding either
        			// text.
        			Component desired1 = Component.m_237113_("Armor").m_130940_(ChatFormatting.BLUE);
        			String compString = comp.getString();
        			String desiredString = desiredComponent.getString();
        			String desiredString1 = desired1.getString();
        			if (compString.contains(desiredString1)) {
        				// With no armour line the new line goes to index 2, or to the end of a
        				// shorter tooltip.
        				desiredIndex = i + 1;
        			}
        			if (compString.contains(desiredString)) {
        				String temp = compString.replace("Armor Toughness", "");
        				// Example: "+2 Armor Toughness" is reduced to "2 ", which parses to 2.0.
        				temp = temp.replace("+", "");
        				// Only the number may be left once the label and "+" are removed; a line
        				// with any other text is left as it is.
        				double armorToughness;
        				try {
        					armorToughness = Double.valueOf(temp);
        				} catch (NumberFormatException notAnAttributeLine) {
        					continue; // a name or a percent modifier holding the label is left as it is
        				}
        				fails = false;
        				// Worked example: 2.0 plus a value of 1.5 gives 3.5, shown as "+3.5 Armor
        				// Toughness"; every line that parses is raised the same way.
        				armorToughness += value;
        				String temp2 = String.valueOf(armorToughness);
        				// Removing a trailing ".0" turns 2.0 into "2", while values such as 2.05
        				// stay.
        				String modifiedString = "+" + temp2.replaceAll("\\.0$", "") + " Armor Toughness";
        				Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(ChatFormatting.BLUE);
        				tooltip.set(i, modifiedComponent);
        			}
        		}
        		// Reached only when no line parsed; a value of 1.0 gives the new line "+1 Armor
        		// Toughness".
        		if (fails) {
    				String tough = String.valueOf(value);
        			String newModifier = "+" + tough.replaceAll("\\.0$", "") + " Armor Toughness";
        			Component modifiedComponent = Component.m_237113_(newModifier).m_130940_(ChatFormatting.BLUE);
        			// Math.min stops an index past the end of a short tooltip, which List.add
        			// would reject.
        			tooltip.add(Math.min(desiredIndex, tooltip.size()), modifiedComponent);
        		}
    		}
    	}
    }
}
