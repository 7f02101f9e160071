/*
 * Adds a player-wide attribute bonus equal to the enchantment level times the configured
 * SwiftnessScale, and shows the same bonus in item tooltips. On every player tick, swingFaster
 * reads the level of EnchantmentRegister.SWIFTNESS through EnchantmentHelper.m_44836_. It keeps
 * one ADDITION modifier under SWIFTNESS_UUID on the Attributes.f_22283_ instance, swapping it when
 * the amount changes and dropping it at level zero. Separately, buildSwiftnessAttributes edits or
 * inserts an "Attack Speed" tooltip line when GenericTooltip is on. Both handlers are static and
 * reach the Forge event bus through the class annotation; they share only the config scale and the
 * registry entries.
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
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crimson_sword")
public class Swiftness extends Enchantment {
   
    /**
     * Passes rarity, category and slots straight to Enchantment; the class keeps no state of its
     * own.
     */
    public Swiftness(Rarity rar, EnchantmentCategory cat, EquipmentSlot[] slot) {
        super(rar, cat, slot);
    }
    
    @Override
    public int m_6586_() {
    	return 5;
    }
    
    @SubscribeEvent()
    public static void swingFaster(TickEvent.PlayerTickEvent event) {
    	// The scale is read fresh on each tick, so a changed config value reaches players on the
    	// next tick through the amount comparison below.
    	double scale = CrimsonSwordCommonConfig.SwiftnessScale.get();
    	LivingEntity entity = event.player;
    	int level = EnchantmentHelper.m_44836_(EnchantmentRegister.SWIFTNESS.get(), entity);
    	// Worked example: level 2 with a scale of 0.25 gives 0.5, while level 0 gives 0.0 and
    	// leads to the removal branch.
    	double value = level * scale;
    	// The modifier is rebuilt on every call; every add and removal in this method uses the
    	// same SWIFTNESS_UUID.
    	AttributeModifier modifier = new AttributeModifier(EnchantmentRegister.SWIFTNESS_UUID, "SWIFTNESS", value, AttributeModifier.Operation.ADDITION);
    	if (level > 0) {
    		// When m_22109_ reports false for this modifier it is added; otherwise the amount
    		// stored under the UUID is compared with value, so only a level or scale change swaps
    		// it and an equal amount leaves the instance untouched.
    		if (!entity.m_21051_(Attributes.f_22283_).m_22109_(modifier)) {
    			entity.m_21051_(Attributes.f_22283_).m_22118_(modifier);
    		}
    		else if (entity.m_21051_(Attributes.f_22283_).m_22111_(EnchantmentRegister.SWIFTNESS_UUID).m_22218_() != value) {
    			// Order matters here: first the entry under SWIFTNESS_UUID goes, then the rebuilt
    			// modifier with the new amount is added.
    			entity.m_21051_(Attributes.f_22283_).m_22120_(EnchantmentRegister.SWIFTNESS_UUID);
    			entity.m_21051_(Attributes.f_22283_).m_22118_(modifier);
    		}
    	}
    	else {
			// Runs on every tick for a player whose level is 0, called with the UUID whether or
			// not a modifier is present.
			entity.m_21051_(Attributes.f_22283_).m_22120_(EnchantmentRegister.SWIFTNESS_UUID);
    	}
    }
    
    @SubscribeEvent
    public static void buildSwiftnessAttributes(ItemTooltipEvent event) {
    	if (CrimsonSwordCommonConfig.GenericTooltip.get()) {
    		List<Component> tooltip = event.getToolTip();
    		ItemStack item = event.getItemStack();
    		Enchantment swiftnessEnchant = EnchantmentRegister.SWIFTNESS.get();
    		// The level comes from this one stack only, while the tick handler passes the whole
    		// entity to m_44836_.
    		int level = item.m_41720_().getEnchantmentLevel(item, swiftnessEnchant);
    		double scale = CrimsonSwordCommonConfig.SwiftnessScale.get();
    		double value = (level * scale);
    		// An item for which canApplyAtEnchantingTable is false gets no line, even with a level
    		// above zero.
    		boolean enchantable = event.getItemStack().canApplyAtEnchantingTable(swiftnessEnchant);
    		if (level > 0 && enchantable) {
    			boolean fails = true;
        		int desiredIndex = 2;
        		// add to an existing attack speed line, otherwise insert one after the attack damage line
        		for (int i=0;i<tooltip.size();i++) {
        			Component comp = tooltip.get(i);
        			Component desiredComponent = Component.m_237113_("Attack Speed").m_130940_(ChatFormatting.DARK_GREEN);
        			Component desired1 = Component.m_237113_("Attack Damage").m_130940_(ChatFormatting.DARK_GREEN);
        			String compString = comp.getString();
        			String desiredString = desiredComponent.getString();
        			String desiredString1 = desired1.getString();
        			if (compString.contains(desiredString1)) {
        				// The new line goes after the last line containing "Attack Damage"; with
        				// no such line it lands at index 2, or at the end of a shorter tooltip.
        				desiredIndex = i + 1;
        			}
        			if (compString.contains(desiredString)) {
        				// Example: " 4 Attack Speed" becomes " 4 " after both replacements, and
        				// Double.valueOf trims the spaces and yields 4.0.
        				String temp = compString.replace("Attack Speed", "");
        				temp = temp.replace("+", "");
        				// Only a line that is a number around "Attack Speed" is merged.
        				double attackSpeed;
        				try {
        					attackSpeed = Double.valueOf(temp);
        				} catch (NumberFormatException notAnAttributeLine) {
        					continue; // a name or a percent modifier holding the label is left as it is
        				}
        				// Every line that parses is raised by value, so two numeric Attack Speed
        				// lines both grow, and fails stays false from then on.
        				fails = false;
        				// Worked example: 4.0 plus a value of 1.0 gives 5.0, written back as " 5
        				// Attack Speed" in dark green.
        				attackSpeed += value;
        				String temp2 = String.valueOf(attackSpeed);
        				// Stripping a trailing ".0" turns 4.0 into 4, while 4.05 stays.
        				String modifiedString = " " + temp2.replaceAll("\\.0$", "") + " Attack Speed";
        				Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(ChatFormatting.DARK_GREEN);
        				tooltip.set(i, modifiedComponent);
        			}
        		}
        		// Only when no line parsed is a new line built from value alone; a value of 0.5
        		// gives " 0.5 Attack Speed".
        		if (fails) {
    				String attackSpeed = String.valueOf(value);
        			String newModifier = " " + attackSpeed.replaceAll("\\.0$", "") + " Attack Speed";
        			Component modifiedComponent = Component.m_237113_(newModifier).m_130940_(ChatFormatting.DARK_GREEN);
        			// Math.min keeps the index at most the list size, since List.add throws for an
        			// index past the end.
        			tooltip.add(Math.min(desiredIndex, tooltip.size()), modifiedComponent);
        		}
    		}
    	}
    }
}
