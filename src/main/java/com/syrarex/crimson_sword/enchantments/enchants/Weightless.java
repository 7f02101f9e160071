/*
 * Lowers a player's ForgeMod.ENTITY_GRAVITY value by 0.02·√(2·level) through one ADDITION modifier
 * under WEIGHTLESS_UUID. It also sets f_19789_ to 0 once it passes a level-based threshold, with a
 * marker tag on the entity blocking further resets until the tag is removed. lessGravity does both
 * on each player tick, tag step first and modifier step second, each keyed on the level that
 * EnchantmentHelper.m_44836_ reports. buildWeightlessAttributes shows the same gravity number in
 * tooltips, merging into an existing "Entity Gravity" line or inserting one after the best-ranked
 * known attribute line. No config scale is read; the amounts come from fixed formulas.
 */
package com.syrarex.crimson_sword.enchantments.enchants;

import com.syrarex.crimson_sword.config.CrimsonSwordCommonConfig;
import com.syrarex.crimson_sword.enchantments.EnchantmentRegister;

import java.util.Iterator;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handlers below on the Forge event bus for the crimson_sword mod id.
 */
@Mod.EventBusSubscriber(modid = "crimson_sword")
public class Weightless extends Enchantment {
    
	public Weightless(Rarity rar, EnchantmentCategory cat, EquipmentSlot[] slot) {
        super(rar, cat, slot);
    }
    
    @Override
    public boolean m_6591_() {
		return true;
	}
    
    @Override
    public int m_6586_() {
    	return 3;
    }
    
    @SubscribeEvent()
    public static void lessGravity(TickEvent.PlayerTickEvent event) {
    	LivingEntity entity = event.player;
    	int level = EnchantmentHelper.m_44836_(EnchantmentRegister.WEIGHTLESS.get(), entity);
    	float levelf = level;
    	// Worked values: level 1 gives about -0.0283, level 2 gives -0.04, level 3 about -0.0490;
    	// level 0 gives -0.0, which the level checks never apply.
    	double value = -0.02*Math.sqrt(2*levelf);
    	// Threshold for f_19789_: level 1 about 0.446, level 2 about 0.940, level 3 about 1.443,
    	// and 0 at level 0.
    	float addjumpheight = (float) ((levelf / 1.894) - Math.sqrt(levelf/150));
    	
    	// The same marker text is used for every add, lookup and removal below, so all of them
    	// must stay in step.
    	String customtag = "CrimsonSwordResetFallOnceForGravity";
    	AttributeModifier modifier = new AttributeModifier(EnchantmentRegister.WEIGHTLESS_UUID, "WEIGHTLESS", value, AttributeModifier.Operation.ADDITION);
    	if (level > 0) {
    		//reset fall distance once per fall, marked by the tag
    		if (entity.f_19789_ >= addjumpheight) {
    			boolean trigger = false;
        		// The loop scans every tag rather than stopping at the first match; trigger only
        		// records whether the marker is present.
        		Iterator<String> i = entity.m_19880_().iterator();
        		while (i.hasNext()) {
        			String currenttag = i.next();
        			if (customtag.equals(currenttag)) {
        				trigger = true;
        			}
        		}
    			if (!trigger) {
    				entity.m_20049_(customtag);
    				entity.f_19789_ = 0;
    			}
    		}
    		else if (entity.m_20096_()) {
    			boolean trigger = false;
        		Iterator<String> i = entity.m_19880_().iterator();
        		while (i.hasNext()) {
        			String currenttag = i.next();
        			if (customtag.equals(currenttag)) {
        				trigger = true;
        			}
        		}
    			if (trigger) {
    				entity.m_20137_(customtag);
    			}
    		}
    	}
    	//remove tag from entity
    	else if (entity.f_19789_ == 0){
    		boolean trigger = false;
    		Iterator<String> i = entity.m_19880_().iterator();
    		while (i.hasNext()) {
    			String currenttag = i.next();
    			if (customtag.equals(currenttag)) {
    				trigger = true;
    			}
    		}
    		if (trigger) {
				entity.m_20137_(customtag);
    		}
    	}
    	//apply attribute to entity
    	if (level > 0) {
    		// Adds when missing, swaps when the amount stored under WEIGHTLESS_UUID differs from
    		// value, else leaves it; the exact double comparison matches on later ticks because
    		// the same level always yields the same value.
    		if (!entity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22109_(modifier)) {
    			entity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22118_(modifier);
    		}
    		else if (entity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22111_(EnchantmentRegister.WEIGHTLESS_UUID).m_22218_() != value) {
    			entity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22120_(EnchantmentRegister.WEIGHTLESS_UUID);
    			entity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22118_(modifier);
    		}
    	}
    	//remove attribute from entity
    	else {
			// Reached at level 0 on every tick, called with the UUID whether or not a modifier
			// exists.
			entity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22120_(EnchantmentRegister.WEIGHTLESS_UUID);
    	}
    }
    
    

    @SubscribeEvent
    public static void buildWeightlessAttributes(ItemTooltipEvent event) {
    	if (CrimsonSwordCommonConfig.GenericTooltip.get()) {
    		List<Component> tooltip = event.getToolTip();
    		ItemStack item = event.getItemStack();
    		Enchantment weightlessEnchant = EnchantmentRegister.WEIGHTLESS.get();
    		// Only this stack's own level is used, while the tick handler uses what m_44836_ gives
    		// for the whole entity.
    		int level = item.m_41720_().getEnchantmentLevel(item, weightlessEnchant);
    		float levelf = level;
    		// Same formula as the tick handler, so level 2 shows -0.0400.
    		double value = -0.02*Math.sqrt(2*levelf);
    		boolean enchantable = event.getItemStack().canApplyAtEnchantingTable(weightlessEnchant);
    		if (level > 0 && enchantable) {
    			boolean fails = true;
        		int desiredIndex = 2;
        		// insert position follows the highest-priority attribute line found so far
        		int priorityHelper = 0;
        		// Worked example: for lines [name, "When on Feet:", "+3 Armor", "+2 Armor
        		// Toughness"] the ranks go 1, 2, 3, and desiredIndex ends at 4.
        		for (int i=0;i<tooltip.size();i++) {
        			Component comp = tooltip.get(i);
        			Component desiredComponent = Component.m_237113_("Entity Gravity").m_130940_(ChatFormatting.RED);
        			Component desired1 = Component.m_237113_("Armor Toughness").m_130940_(ChatFormatting.BLUE);
        			Component desired2 = Component.m_237113_("Armor").m_130940_(ChatFormatting.BLUE);
        			Component desired3 = Component.m_237113_("When on").m_130940_(ChatFormatting.GRAY);
        			Component desired4 = Component.m_237113_("Knockback Resistance").m_130940_(ChatFormatting.BLUE);
        			Component desired5 = Component.m_237113_("Max Health").m_130940_(ChatFormatting.BLUE);
        			Component desired6 = Component.m_237113_("Max Health").m_130940_(ChatFormatting.RED);
        			Component desired7 = Component.m_237113_("Attack Damage").m_130940_(ChatFormatting.BLUE);
        			Component desired8 = Component.m_237113_("Entity Reach").m_130940_(ChatFormatting.BLUE);
        			Component desired9 = Component.m_237113_("Block Reach").m_130940_(ChatFormatting.BLUE);
        			Component desired10 = Component.m_237113_("Step Height").m_130940_(ChatFormatting.BLUE);
        			Component desired11 = Component.m_237113_("Movement Speed").m_130940_(ChatFormatting.BLUE);
        			String compString = comp.getString();
        			String desiredString = desiredComponent.getString();
        			String desiredString1 = desired1.getString();
        			String desiredString2 = desired2.getString();
        			String desiredString3 = desired3.getString();
        			String desiredString4 = desired4.getString();
        			String desiredString5 = desired5.getString();
        			String desiredString6 = desired6.getString();
        			String desiredString7 = desired7.getString();
        			String desiredString8 = desired8.getString();
        			String desiredString9 = desired9.getString();
        			String desiredString10 = desired10.getString();
        			String desiredString11 = desired11.getString();
        			// Only the first test in this chain that holds runs for a line, and a strict
        			// rank comparison means a lower- or equal-ranked line later in the list never
        			// moves the index again.
        			if (compString.contains(desiredString11) && priorityHelper < 11) {
        				desiredIndex = i + 1;
        				priorityHelper = 11;
        			}
        			else if (compString.contains(desiredString10) && priorityHelper < 10) {
            			desiredIndex = i + 1;
            			priorityHelper = 10;
        			}
        			else if (compString.contains(desiredString8) && priorityHelper < 9) {
            			desiredIndex = i + 1;
            			priorityHelper = 9;
        			}
        			else if (compString.contains(desiredString9) && priorityHelper < 8) {
            			desiredIndex = i + 1;
            			priorityHelper = 8;
        			}
        			
        			else if (compString.contains(desiredString7) && priorityHelper < 7) {
            			desiredIndex = i + 1;
            			priorityHelper = 7;
        			}
        			else if (compString.contains(desiredString5) && priorityHelper < 6) {
            			desiredIndex = i + 1;
            			priorityHelper = 6;
        			}
        			else if (compString.contains(desiredString6) && priorityHelper < 5) {
            			desiredIndex = i + 1;
            			priorityHelper = 5;
        			}
        			else if (compString.contains(desiredString4) && priorityHelper < 4) {
            			desiredIndex = i + 1;
            			priorityHelper = 4;
        			}
        			else if (compString.contains(desiredString1) && priorityHelper < 3) {
    	    			desiredIndex = i + 1;
    	    			priorityHelper = 3;
    	    		}
    	    		else if(compString.contains(desiredString2) && priorityHelper < 2) {
    	    			desiredIndex = i + 1;
    	    			priorityHelper = 2;
    	    		}
        			else if(compString.contains(desiredString3) && priorityHelper < 1) {
    	    			desiredIndex = i + 1;
    	    			priorityHelper = 1;
    	    		}
        			
        			if (compString.contains(desiredString)) {
        				// Example: "-0.0283 Entity Gravity" leaves "-0.0283 ", which parses; the
        				// minus sign survives because only "+" is removed.
        				String temp = compString.replace("Entity Gravity", "");
        				temp = temp.replace("+", "");
        				// Expects the matched line to hold only a signed number around "Entity
        				// Gravity"; a line with any other text is left as it is.
        				double gravity;
        				try {
        					gravity = Double.valueOf(temp);
        				} catch (NumberFormatException notAnAttributeLine) {
        					continue; // a name or a percent modifier holding the label is left as it is
        				}
        				fails = false;
        				// Every line that parses has value added; -0.0283 plus a level-1 value
        				// shows as -0.0566.
        				gravity += value;
        				// Four decimals are kept because the amounts are small fractions, and no
        				// "+" is prefixed, so a positive total prints without a sign.
        				String temp2 = String.format("%.4f", gravity);
        				String modifiedString = temp2 + " Entity Gravity";
        				Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(ChatFormatting.RED);
        				tooltip.set(i, modifiedComponent);
        			}
        		}
        		if (fails) {
        			// At level 1 this prints "-0.0283 Entity Gravity".
        			String gravity = String.format("%.4f", value);
        			String newModifier = gravity + " Entity Gravity";
        			Component modifiedComponent = Component.m_237113_(newModifier).m_130940_(ChatFormatting.RED);
        			// If no known attribute line was found the new line goes to index 2, or to
        			// the end of a shorter tooltip.
        			tooltip.add(Math.min(desiredIndex, tooltip.size()), modifiedComponent);
        		}
    		}
    	}
    }
}
