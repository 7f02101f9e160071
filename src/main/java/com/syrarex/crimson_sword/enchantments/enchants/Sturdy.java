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

/**
 * Registered on the Forge event bus so the static tick and tooltip handlers run without an
 * instance.
 */
@Mod.EventBusSubscriber(modid = "crimson_sword")
public class Sturdy extends Enchantment{

    public Sturdy(Rarity rar, EnchantmentCategory cat, EquipmentSlot[] slot) {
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

    @Override
    public int m_6183_(int level) 
    {
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
       return this.m_6183_(level) + 100;
    }

    @SubscribeEvent
    public static void moreKnockbackResistance(TickEvent.PlayerTickEvent e)
    {


        // Get the player from the event
        final LivingEntity entity = e.player;

        //Get the equipped items
        ItemStack head = entity.m_6844_(EquipmentSlot.HEAD);
        // All four armour slots are read so that Sturdy levels on several pieces add together.
        ItemStack chest = entity.m_6844_(EquipmentSlot.CHEST);
        ItemStack legs = entity.m_6844_(EquipmentSlot.LEGS);
        // Combined level can reach 20 with four pieces at the cap of 5.
        ItemStack feet = entity.m_6844_(EquipmentSlot.FEET);

        // Grab the scale from the config
        double scale = CrimsonSwordCommonConfig.SturdyScale.get();

        // Get the level of the enchantment
        final int level = (head.m_41720_().getEnchantmentLevel(head, EnchantmentRegister.STURDY.get())
                          + chest.m_41720_().getEnchantmentLevel(chest, EnchantmentRegister.STURDY.get())
                          + legs.m_41720_().getEnchantmentLevel(legs, EnchantmentRegister.STURDY.get())
                          + feet.m_41720_().getEnchantmentLevel(feet, EnchantmentRegister.STURDY.get()));

        //setup the value for the attribute
        double v = level * scale;
        
        //Setup the attribute modifier
        AttributeModifier modifier = new AttributeModifier(EnchantmentRegister.STURDY_UUID, "STURDY", v, AttributeModifier.Operation.ADDITION);

        // Apply the modifier then the level is greater than 0
        if (level > 0) {

            // Check for the presence of the modifier
            if(!entity.m_21051_(Attributes.f_22278_).m_22109_(modifier))
            {
                // Added only when absent, since the same UUID may not be added twice to one
                // attribute.
                entity.m_21051_(Attributes.f_22278_).m_22118_(modifier);          
            }

            // If the modifier uuid is the same but the values aren't then update it.
            else if(entity.m_21051_(Attributes.f_22278_).m_22111_(EnchantmentRegister.STURDY_UUID).m_22218_() != v)
            {
                // Modifier amounts cannot be edited, so a changed total level or config scale
                // means remove by UUID then add again, in that order.
                entity.m_21051_(Attributes.f_22278_).m_22120_(EnchantmentRegister.STURDY_UUID);
                entity.m_21051_(Attributes.f_22278_).m_22118_(modifier);
            }
        }

        //If the level is 0 or lower remove the modifier for cleanliness sake
        else {
             // Clears the bonus on the tick after every Sturdy piece is removed; removing an
             // absent UUID does nothing.
             entity.m_21051_(Attributes.f_22278_).m_22120_(EnchantmentRegister.STURDY_UUID);
        }
       
    }

    /************************************************************Tooltip Builder*******************************************************************************************/
    @SubscribeEvent
    public static void buildSturdyAttributes(ItemTooltipEvent e)
    {
        //check to see if the tooltip should even be generated
        if(!CrimsonSwordCommonConfig.GenericTooltip.get()) return;

        //Get the necessary shit for the rest
        List<Component> tooltip = e.getToolTip();
        // Shows only this stack's level, while the live modifier sums all worn pieces.
        ItemStack item = e.getItemStack();
        Enchantment sturdyEnchant = EnchantmentRegister.STURDY.get();
        
        //get the enchantment level, scale from config, and value
        int level = item.m_41720_().getEnchantmentLevel(item, sturdyEnchant);
        double scale = CrimsonSwordCommonConfig.SturdyScale.get();
        // Times 10 because vanilla tooltips show knockback resistance scaled by ten, for example
        // level 2 with scale 0.05 shows +1.
        double v = 10 * level * scale;
        boolean enchantable = e.getItemStack().canApplyAtEnchantingTable(sturdyEnchant);

        //quick check to ensure it is necessary
        if(level > 0 && enchantable)
        {

            //generic variables
            boolean fails = true;
            // Default insert position when no anchor line is found; a tooltip shorter than that
            // gets the line at its end.
            int desiredIndex = 2;
            int priorityHelper = 0;

            //loops through to check for the necessary stuff
            for(int i = 0; i < tooltip.size(); i++)
            {

                //get the current component
                Component comp = tooltip.get(i);

                //setup the components that we want to look for
                Component desiredComponent = Component.m_237113_("Knockback Resistance").m_130940_(ChatFormatting.BLUE);
                // "Armor" is also contained in "Armor Toughness", so toughness is tested first in
                // the else-if chain to keep its higher rank.
                Component desired1 = Component.m_237113_("Armor Toughness").m_130940_(ChatFormatting.BLUE);
                Component desired2 = Component.m_237113_("Armor").m_130940_(ChatFormatting.BLUE);
                Component desired3 = Component.m_237113_("When on").m_130940_(ChatFormatting.GRAY);
                
                //convert the current and desired components into strings
                String compString = comp.getString();    
                String desiredString = desiredComponent.getString();
                String desiredString1 = desired1.getString();
                String desiredString2 = desired2.getString();
                String desiredString3 = desired3.getString();

                //the priority system uses numbers 1 through 3 with 3 being the highest priority so we start with 0

                //check for high priority locations must start with a higher number than the one below it
                if(compString.contains(desiredString1) && priorityHelper < 3) {desiredIndex = i + 1; priorityHelper = 3;}
                //check for high priority locations must start with a higher number than the one below it
                else if(compString.contains(desiredString2) && priorityHelper < 2) {desiredIndex = i + 1; priorityHelper = 2;}
                //check for high priority locations must start with a higher number than the one below it
                else if(compString.contains(desiredString3) && priorityHelper < 1) {desiredIndex = i + 1; priorityHelper = 1;}
                
                //check for the knockback resistance string
                if(compString.contains(desiredString))
                {
                    //get the knockback resistance values
                    // Expects only a sign, number and label on the existing line; a line with other
                    // text is left as it is.
                    String temp = compString.replace("Knockback Resistance", "");
                    temp = temp.replace("+", "");
                    double resistance;
                    try
                    {
                        resistance = Double.valueOf(temp);
                    }
                    catch (NumberFormatException notAnAttributeLine)
                    {
                        continue; // a name or a percent modifier holding the label is left as it is
                    }
                    fails = false;
                    resistance = resistance + v;
                    String temp2 = String.valueOf(resistance);
                    // Removing a trailing ".0" turns 2.0 into 2, while values such as 1.05 stay.
                    String modifiedString = "+" + temp2.replaceAll("\\.0$", "") + " Knockback Resistance";

                    // Build the modified component
                    Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(ChatFormatting.BLUE);

                    //add it to the tooltips
                    tooltip.set(i, modifiedComponent);
                }
            }

            //if the string was not found somewhere in the tooltips then add a new one

            if(fails)
            {
                //get the knockback resistance value
                String resistance = String.valueOf(v);

                //build the new str
                String newModifier = "+" + resistance.replaceAll("\\.0$", "") + " Knockback Resistance";

                // Build the new component
                Component modifiedComponent = Component.m_237113_(newModifier).m_130940_(ChatFormatting.BLUE);

                //add it to the tooltip list
                tooltip.add(Math.min(desiredIndex, tooltip.size()), modifiedComponent);
            }
        }
    }
}
