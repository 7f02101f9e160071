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

/**
 * Registered on the Forge event bus so the static tick and tooltip handlers run without an
 * instance; the constructor is only for registering the enchantment itself.
 */
@Mod.EventBusSubscriber(modid = "crimson_sword")
public class RunningMan extends Enchantment{

    public RunningMan(Rarity rar, EnchantmentCategory cat, EquipmentSlot[] slot) {
        super(rar, cat, slot);
    }
    
    @Override
    public int m_6586_() {
       // Level cap of 3, so the speed bonus from the tick handler is at most 3 times the
       // configured scale.
       return 3;
    }

    @SubscribeEvent
    public static void moveFaster(TickEvent.PlayerTickEvent e)
    {
        // Grab the scale from the config
        double scale = CrimsonSwordCommonConfig.RunningScale.get();

        // Get the player from the event
        final LivingEntity entity = e.player;
        
        // Get the level of the enchantment
        final int level = EnchantmentHelper.m_44836_(EnchantmentRegister.RUNNING_MAN.get(), entity);

        // setup the attribute modifier
        double v = level * scale;
        // The fixed UUID is what lets later ticks find, compare and replace this one modifier
        // instead of stacking a new one each tick.
        AttributeModifier modifier = new AttributeModifier(EnchantmentRegister.RUNNING_MAN_UUID, "RUNNING_MAN", v, AttributeModifier.Operation.ADDITION);
        
        // Apply the modifier then the enchantment is equipped
        if (level > 0) {

            //check for the presence of the modifier
            if(!entity.m_21051_(Attributes.f_22279_).m_22109_(modifier))
            {
                // Added only when no matching modifier is present, because adding a second
                // modifier with the same UUID to an attribute is not allowed.
                entity.m_21051_(Attributes.f_22279_).m_22118_(modifier);            
            }

            // If the modifier uuid is the same but the values aren't then update it. 
            else if(entity.m_21051_(Attributes.f_22279_).m_22111_(EnchantmentRegister.RUNNING_MAN_UUID).m_22218_() != v)
            {
                // A modifier's amount cannot be changed in place, so a changed level or config
                // scale means removing by UUID and adding the new one, in that order.
                entity.m_21051_(Attributes.f_22279_).m_22120_(EnchantmentRegister.RUNNING_MAN_UUID);
                entity.m_21051_(Attributes.f_22279_).m_22118_(modifier);
            }
        }

        // If the level is zero then remove the modifier for cleanliness sake
        else {
             // Runs every tick with no level, which also clears the bonus as soon as the enchanted
             // item is taken off; removing a UUID that is absent does nothing.
             entity.m_21051_(Attributes.f_22279_).m_22120_(EnchantmentRegister.RUNNING_MAN_UUID);
        }
       
    }

/************************************************************Tooltip Builder*******************************************************************************************/
    @SubscribeEvent
    public static void buildRunningAttributes(ItemTooltipEvent e)
    {
        //check to see if the tooltip should even be generated
        if(!CrimsonSwordCommonConfig.GenericTooltip.get()) return;

        //Get the necessary shit for the rest
        List<Component> tooltip = e.getToolTip();
        // Only the hovered stack's own level is shown here, unlike the tick handler, which reads
        // the level across the player's equipment.
        ItemStack item = e.getItemStack();
        Enchantment runningEnchant = EnchantmentRegister.RUNNING_MAN.get();
        
        //get the enchantment level, scale from config, and value
        int level = item.m_41720_().getEnchantmentLevel(item, runningEnchant);
        double scale = CrimsonSwordCommonConfig.RunningScale.get();
        // The tooltip uses the same level times scale as the live modifier, for example level 2
        // with scale 0.01 gives +0.02.
        double v = level * scale;
        // Stacks that could not take this enchantment at a table get no tooltip line even if they
        // carry it.
        boolean enchantable = e.getItemStack().canApplyAtEnchantingTable(runningEnchant);

        //quick check to ensure it is necessary
        if(level > 0 && enchantable)
        {

            //generic variables
            boolean fails = true;
            // Fallback insert position when none of the listed lines is found, just under the item
            // name and first line; a tooltip shorter than two lines gets the line at its end.
            int desiredIndex = 2;
            // Holds the rank of the best anchor seen so far, so a later, lower ranked line cannot
            // move the insert point; a higher rank found later still moves it.
            int priorityHelper = 0;

            //loops through to check for the necessary stuff
            for(int i = 0; i < tooltip.size(); i++)
            {

                //get the current component
                Component comp = tooltip.get(i);

                //setup the components that we want to look for
                Component desiredComponent = Component.m_237113_("Movement Speed").m_130940_(ChatFormatting.BLUE);
                // Matching is on plain text with contains, so the colour set here plays no part;
                // note that "Armor" also matches "Armor Toughness", which the else-if order
                // resolves by testing toughness first.
                Component desired4 = Component.m_237113_("Knockback Resistance").m_130940_(ChatFormatting.BLUE);
                Component desired5 = Component.m_237113_("Max Health").m_130940_(ChatFormatting.BLUE);
                Component desired6 = Component.m_237113_("Max Health").m_130940_(ChatFormatting.RED);
                Component desired7 = Component.m_237113_("Attack Damage").m_130940_(ChatFormatting.BLUE);
                Component desired1 = Component.m_237113_("Armor Toughness").m_130940_(ChatFormatting.BLUE);
                Component desired2 = Component.m_237113_("Armor").m_130940_(ChatFormatting.BLUE);
                Component desired3 = Component.m_237113_("When on").m_130940_(ChatFormatting.GRAY);
                Component desired8 = Component.m_237113_("Entity Reach").m_130940_(ChatFormatting.BLUE);
                Component desired9 = Component.m_237113_("Block Reach").m_130940_(ChatFormatting.BLUE);
                Component desired10 = Component.m_237113_("Step Height").m_130940_(ChatFormatting.BLUE);
                
                //convert the current and desired components into strings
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

                //the priority system uses numbers 1 through 10 with the number representing the proper priority so we start with 0

                //check for high priority locations must start with a higher number than the one below it
                if(compString.contains(desiredString10) && priorityHelper < 10) {desiredIndex = i + 1; priorityHelper = 10;}
                //check for high priority locations must start with a higher number than the one below it
                else if(compString.contains(desiredString8) && priorityHelper < 9) {desiredIndex = i + 1; priorityHelper = 9;}
                //check for high priority locations must start with a higher number than the one below it
                else if(compString.contains(desiredString9) && priorityHelper < 8) {desiredIndex = i + 1; priorityHelper = 8;}
                //check for high priority locations must start with a higher number than the one below it
                else if(compString.contains(desiredString7) && priorityHelper < 7) {desiredIndex = i + 1; priorityHelper = 7;}
                //check for high priority locations must start with a higher number than the one below it
                else if(compString.contains(desiredString5) && priorityHelper < 6) {desiredIndex = i + 1; priorityHelper = 6;}
                //check for high priority locations must start with a higher number than the one below it
                else if(compString.contains(desiredString6) && priorityHelper < 5) {desiredIndex = i + 1; priorityHelper = 5;}
                //check for high priority locations must start with a higher number than the one below it
                else if(compString.contains(desiredString4) && priorityHelper < 4) {desiredIndex = i + 1; priorityHelper = 4;}
                //check for high priority locations must start with a higher number than the one below it
                else if(compString.contains(desiredString1) && priorityHelper < 3) {desiredIndex = i + 1; priorityHelper = 3;}
                //check for high priority locations must start with a higher number than the one below it
                else if(compString.contains(desiredString2) && priorityHelper < 2) {desiredIndex = i + 1; priorityHelper = 2;}
                //check for high priority locations must start with a higher number than the one below it
                else if(compString.contains(desiredString3) && priorityHelper < 1) {desiredIndex = i + 1; priorityHelper = 1;}

                //check for the move speed string
                if(compString.contains(desiredString))
                {
                    //get the move speed values
                    // Relies on the existing line being only a sign, a number and the label; a line
                    // with any other text is left as it is.
                    String temp = compString.replace("Movement Speed", "");
                    temp = temp.replace("+", "");
                    double speed;
                    try
                    {
                        speed = Double.valueOf(temp);
                    }
                    catch (NumberFormatException notAnAttributeLine)
                    {
                        continue; // a name or a percent modifier holding the label is left as it is
                    }
                    fails = false;
                    speed = speed + v;
                    String temp2 = String.valueOf(speed);
                    // The sum is printed with String.valueOf, so binary rounding can show long
                    // decimals. A negative sum keeps its own minus sign and is shown in red.
                    String modifiedString = (speed < 0 ? "" : "+") + temp2 + " Movement Speed";

                    // Build the modified component
                    Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(speed < 0 ? ChatFormatting.RED : ChatFormatting.BLUE);

                    //add it to the tooltips
                    tooltip.set(i, modifiedComponent);                    
                }
            }

            //if the string was not found somewhere in the tooltips then add a new one
            if(fails)
            {
                //get the speed value
                String speed = String.valueOf(v);

                //build the new str
                String newModifier = "+" + speed + " Movement Speed";

                // Build the new component
                Component modifiedComponent = Component.m_237113_(newModifier).m_130940_(ChatFormatting.BLUE);

                //add it to the tooltip list
                tooltip.add(Math.min(desiredIndex, tooltip.size()), modifiedComponent);
            }
        }
    }
}
