package com.syrarex.crimson_sword.enchantments.enchants;

import com.syrarex.crimson_sword.config.CrimsonSwordCommonConfig;
import com.syrarex.crimson_sword.enchantments.EnchantmentRegister;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/*Wrath increases the attack damage by a configured amount for every enchantment level added. This class also updates the attack damage tooltip.*/
@Mod.EventBusSubscriber(modid = "crimson_sword")
public class Wrath extends Enchantment{
    public Wrath(Rarity rar, EnchantmentCategory cat, EquipmentSlot[] slot) {
        super(rar, cat, slot);
    }

    public boolean isAllowedOnBooks(){
        return true;
    }

    /**
     * Returns 3, so the enchantment goes up to level III.
     */
    public int m_6586_() {
        return 3;
    }

    @SubscribeEvent
    public static void buildWrathAttributes(ItemTooltipEvent e) {
        // The whole tooltip rewrite is skipped unless the generic tooltip option is on in the
        // common config.
        if (CrimsonSwordCommonConfig.GenericTooltip.get()){ //full logic block only executes if tooltip option is set to true
            List<Component> tooltip = e.getToolTip();
            ItemStack item = e.getItemStack();
            Enchantment wrathEnchant = EnchantmentRegister.WRATH.get();
            int level = item.m_41720_().getEnchantmentLevel(item, wrathEnchant);//get the enchantment level
            double scale = CrimsonSwordCommonConfig.WrathAttackScale.get();
            // The bonus grows linearly with level, so level 3 with a scale of 1.5 adds 4.5 attack
            // damage.
            double v = level*scale;//find the attack modifier
            boolean enchantable = e.getItemStack().canApplyAtEnchantingTable(wrathEnchant);//check if the enchant is available at the enchanting table
            // Both checks are needed: a level above zero means the item carries Wrath, and the
            // enchanting-table check limits the tooltip change to items Wrath can normally go on.
            if (level > 0 && enchantable) { //checks if the enchantment is actually present and applicable
                boolean fails = true; //reset tooltip failure
                // If no known attribute line is found, the new line goes in at index 2, or at the
                // end of a shorter tooltip.
                int desiredIndex = 2; //default index to insert into the tooltip
                int priorityHelper = 0;
                for (int i = 0; i < tooltip.size(); i++){ //loop through the tooltip entries
                    Component comp = tooltip.get(i);
                    // The tooltips below represent the standard item attributes that generate a blue tooltip. Tooltips are inserted in order of hierarchy based on priority.
                    Component desiredComponent = Component.m_237113_("Attack Damage").m_130940_(ChatFormatting.BLUE);
                    Component desired4 = Component.m_237113_("Knockback Resistance").m_130940_(ChatFormatting.BLUE);
                    Component desired5 = Component.m_237113_("Max Health").m_130940_(ChatFormatting.BLUE);
                    Component desired6 = Component.m_237113_("Max Health").m_130940_(ChatFormatting.RED);
                    Component desired1 = Component.m_237113_("Armor Toughness").m_130940_(ChatFormatting.BLUE);
                    Component desired2 = Component.m_237113_("Armor").m_130940_(ChatFormatting.BLUE);
                    Component desired3 = Component.m_237113_("When on").m_130940_(ChatFormatting.GRAY); //used to determine where attributes should be inserted

                    String compString = comp.getString();
                    String desiredString = desiredComponent.getString();
                    String desiredString1 = desired1.getString();
                    String desiredString2 = desired2.getString();
                    String desiredString3 = desired3.getString();
                    String desiredString4 = desired4.getString();
                    String desiredString5 = desired5.getString();
                    String desiredString6 = desired6.getString();

                    // Each priority number is claimed once, by the first line that matches it, and
                    // a lower one can't replace a higher one. The insert point ends up right after
                    // the first Max Health line, or failing that the highest-ranked match found.
                    if (compString.contains(desiredString5) && priorityHelper < 6) { //check the tooltip string. Only reassign the desired index at the start of each "stack" of tooltips.
                        desiredIndex = i + 1;
                        priorityHelper = 6;
                    } else if (compString.contains(desiredString6) && priorityHelper < 5) {
                        desiredIndex = i + 1;
                        priorityHelper = 5;
                    } else if (compString.contains(desiredString4) && priorityHelper < 4) {
                        desiredIndex = i + 1;
                        priorityHelper = 4;
                    } else if (compString.contains(desiredString1) && priorityHelper < 3) {
                        desiredIndex = i + 1;
                        priorityHelper = 3;
                    } else if (compString.contains(desiredString2) && priorityHelper < 2) {
                        desiredIndex = i + 1;
                        priorityHelper = 2;
                    } else if (compString.contains(desiredString3) && priorityHelper < 1) {
                        desiredIndex = i + 1;
                        priorityHelper = 1;
                    }

                    if (compString.contains(desiredString)) {
                        // This parsing expects the line to look like "+N Attack Damage"; any other
                        // line holding the label is left as it is.
                        String temp = compString.replace("Attack Damage", ""); //isolate the attack damage number
                        temp = temp.replace("+", "");
                        double damage;
                        try {
                            damage = Double.valueOf(temp); //convert to a double
                        } catch (NumberFormatException notAnAttributeLine) {
                            continue; // a name or a percent modifier holding the label is left as it is
                        }
                        fails = false; //an attack damage entry exists, so no new one is added
                        damage += v; //modify the attack damage by the enchantment enhancement
                        String temp2 = String.valueOf(damage); //convert back to a string
                        // Only a trailing ".0" is stripped, so 10.05 stays as it is.
                        String modifiedString = "+" + temp2.replaceAll("\\.0$", "") + " Attack Damage"; //drop the ".0" of whole numbers
                        Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(ChatFormatting.BLUE); //set the color and convert back to a formatted component
                        // The set is made in place, so the list keeps its size and the loop index
                        // stays valid.
                        tooltip.set(i, modifiedComponent); //replace the tooltip in the existing index with the modified one
                    }
                }
                // A new line is only added when no Attack Damage line was found. Adding one inside
                // the loop would shift the indexes being scanned.
                if (fails) {//builds a new tooltip if the base item should not have attack damage modifiers (like heals for example.
                    String damage = String.valueOf(v);
                    String newModifier = "+" + damage.replaceAll("\\.0$", "") + " Attack Damage";
                    Component modifiedComponent = Component.m_237113_(newModifier).m_130940_(ChatFormatting.BLUE);
                    tooltip.add(Math.min(desiredIndex, tooltip.size()), modifiedComponent);
                }
            }
        }
    }
}
