/*
 * Gives players a step height bonus from the LONG_LEGS enchantment on the item in their legs slot,
 * and shows that bonus in item tooltips. On every player tick, moreLegs multiplies the enchantment
 * level by the configured LongLegsScale and applies the result as an ADDITION modifier under
 * LONG_LEGS_UUID on Forge's step height attribute. It swaps that modifier only when the amount
 * changes and drops it at level 0. Separately, when GenericTooltip is on, buildLegsAttributes
 * either merges the same amount into an existing "Step Height" tooltip line or inserts a new line
 * after the highest-ranked attribute line it finds.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crimson_sword")
public class LongLegs extends Enchantment
{
    public LongLegs(Rarity rar, EnchantmentCategory cat, EquipmentSlot [] slot)
    {
        super(rar, cat, slot);
    }
    public int m_6586_() {return 1;}
    public boolean isAllowedOnBooks() {return true;}
    /**
     * Grows by 10 per level from a base of 1, e.g. 11 for an argument of 1 and 31 for 3.
     */
    public int m_6183_(int p_44679_) {return 1 + p_44679_ * 10;}
    /**
     * Always 100 above m_6183_ for the same argument, e.g. 111 for 1.
     */
    public int m_6175_(int p_44691_) {return this.m_6183_(p_44691_) + 100;}
    /**
     * Recomputed from the current legs item and config on every player tick; comparing before
     * replacing leaves the attribute untouched while nothing changes.
     */
    @SubscribeEvent
    public static void moreLegs(TickEvent.PlayerTickEvent e)
    {
        LivingEntity entity = e.player;
        // Only the LEGS slot counts, so LONG_LEGS on an item in any other slot gives no step
        // height.
        ItemStack legs = entity.m_6844_(EquipmentSlot.LEGS);
        double scale = CrimsonSwordCommonConfig.LongLegsScale.get();
        int level = legs.m_41720_().getEnchantmentLevel(legs, EnchantmentRegister.LONG_LEGS.get());
        // Example: level 2 with a scale of 0.5 gives v = 1.0.
        double v = level * scale;
        // The fixed UUID keeps this to one modifier per player, which can be found and removed by
        // UUID after the level or scale changes.
        AttributeModifier modifier = new AttributeModifier(EnchantmentRegister.LONG_LEGS_UUID, "LONG_LEGS", v, AttributeModifier.Operation.ADDITION);
        if (level > 0)
        {
            // When m_22109_ returns false the modifier is added; otherwise the one stored under
            // LONG_LEGS_UUID is compared with v and replaced only on a mismatch, e.g. after
            // switching to legs with another level.
            if (!entity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22109_(modifier))
            {
                entity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22118_(modifier);
            }
            else if (entity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22111_(EnchantmentRegister.LONG_LEGS_UUID).m_22218_() != v)
            {
                // Removing by UUID before re-adding leaves a single LONG_LEGS_UUID modifier
                // holding the new amount.
                entity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22120_(EnchantmentRegister.LONG_LEGS_UUID);
                entity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22118_(modifier);
            }
        }
        else
        {
            // Runs every tick while the level is 0, whether or not a modifier is present, so the
            // bonus ends once the enchanted legs are taken off.
            entity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22120_(EnchantmentRegister.LONG_LEGS_UUID);
        }
    }

    /**
     * Edits the tooltip only when GenericTooltip is on and the item both carries LONG_LEGS and
     * could take it at an enchanting table.
     */
    @SubscribeEvent
    public static void buildLegsAttributes(ItemTooltipEvent e)
    {
        if(CrimsonSwordCommonConfig.GenericTooltip.get())
        {
            List<Component> tooltip = e.getToolTip();
            ItemStack item = e.getItemStack();
            Enchantment legsEnchant = EnchantmentRegister.LONG_LEGS.get();
            int level = item.m_41720_().getEnchantmentLevel(item, legsEnchant);
            double scale = CrimsonSwordCommonConfig.LongLegsScale.get();
            double v = level * scale;
            boolean enchantable = e.getItemStack().canApplyAtEnchantingTable(legsEnchant);
            if(level > 0 && enchantable)
            {
                boolean fails = true;
                // Fallback spot when no known label is found: the new line becomes the third line.
                int desiredIndex = 2;
                // Rank of the label that set desiredIndex; a later line moves the index only for a
                // strictly higher rank, so the first line holding the top-ranked label wins.
                int priorityHelper = 0;
                for (int i = 0; i < tooltip.size(); i++)
                {
                    Component comp = tooltip.get(i);
                    Component desiredComponent = Component.m_237113_("Step Height").m_130940_(ChatFormatting.BLUE);
                    Component desired4 = Component.m_237113_("Knockback Resistance").m_130940_(ChatFormatting.BLUE);
                    Component desired5 = Component.m_237113_("Max Health").m_130940_(ChatFormatting.BLUE);
                    Component desired6 = Component.m_237113_("Max Health").m_130940_(ChatFormatting.RED);
                    Component desired7 = Component.m_237113_("Attack Damage").m_130940_(ChatFormatting.BLUE);
                    Component desired1 = Component.m_237113_("Armor Toughness").m_130940_(ChatFormatting.BLUE);
                    Component desired2 = Component.m_237113_("Armor").m_130940_(ChatFormatting.BLUE);
                    Component desired3 = Component.m_237113_("When on").m_130940_(ChatFormatting.GRAY);
                    Component desired8 = Component.m_237113_("Entity Reach").m_130940_(ChatFormatting.BLUE);
                    Component desired9 = Component.m_237113_("Block Reach").m_130940_(ChatFormatting.BLUE);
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
                    // Ranks from high to low: Entity Reach, Block Reach, Attack Damage, Max
                    // Health, Knockback Resistance, Armor Toughness, Armor, When on. Matching uses
                    // contains, which is why Armor Toughness is tested before Armor. Example: the
                    // lines [name, "When on Legs:", "+3 Armor", "+1 Armor Toughness"] move
                    // desiredIndex to 2, then 3, then 4.
                    if(compString.contains(desiredString8) && priorityHelper < 9)
                    {
                        desiredIndex = i + 1;
                        priorityHelper = 9;
                    }
                    else if(compString.contains(desiredString9) && priorityHelper < 8)
                    {
                        desiredIndex = i + 1;
                        priorityHelper = 8;
                    }
                    else if(compString.contains(desiredString7) && priorityHelper < 7)
                    {
                        desiredIndex = i + 1;
                        priorityHelper = 7;
                    }
                    else if(compString.contains(desiredString5) && priorityHelper < 6)
                    {
                        desiredIndex = i + 1;
                        priorityHelper = 6;
                    }
                    else if(compString.contains(desiredString6) && priorityHelper < 5)
                    {
                        desiredIndex = i + 1;
                        priorityHelper = 5;
                    }
                    else if(compString.contains(desiredString4) && priorityHelper < 4)
                    {
                        desiredIndex = i + 1;
                        priorityHelper = 4;
                    }
                    else if(compString.contains(desiredString1) && priorityHelper < 3)
                    {
                        desiredIndex = i + 1;
                        priorityHelper = 3;
                    }
                    else if(compString.contains(desiredString2) && priorityHelper < 2)
                    {
                        desiredIndex = i + 1;
                        priorityHelper = 2;
                    }
                    else if(compString.contains(desiredString3) && priorityHelper < 1)
                    {
                        desiredIndex = i + 1;
                        priorityHelper = 1;
                    }
                    // An existing "Step Height" line is merged with the bonus instead of adding a
                    // second line. Its text must parse as a number once the label and "+" are
                    // stripped, or the line is left as it is.
                    if(compString.contains(desiredString))
                    {
                        String temp = compString.replace("Step Height", "");
                        temp = temp.replace("+", "");
                        double step;
                        try
                        {
                            step = Double.valueOf(temp);
                        }
                        catch (NumberFormatException notAnAttributeLine)
                        {
                            continue; // a name or a percent modifier holding the label is left as it is
                        }
                        fails = false;
                        // Example: "+0.5 Step Height" with v = 1.0 parses to 0.5 and becomes "+1.5
                        // Step Height"; each parsable Step Height line gets the full v.
                        step += v;
                        String temp2 = String.valueOf(step);
                        // Strips a trailing ".0" so whole values print as integers, e.g. 1.0 becomes
                        // "+1 Step Height", while 1.05 stays.
                        String modifiedString = "+" + temp2.replaceAll("\\.0$", "") + " Step Height";
                        Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(ChatFormatting.BLUE);
                        tooltip.set(i, modifiedComponent);
                    }
                }
                // No line was merged, so the bonus gets a line of its own holding just v.
                if(fails)
                {
                    String step = String.valueOf(v);
                    String newModifier = "+" + step.replaceAll("\\.0$", "") + " Step Height";
                    Component modifiedComponent = Component.m_237113_(newModifier).m_130940_(ChatFormatting.BLUE);
                    // Math.min keeps the index within the list so add cannot go past the end, e.g.
                    // a one-line tooltip gets the new line at index 1.
                    tooltip.add(Math.min(desiredIndex, tooltip.size()), modifiedComponent);
                }
            }
        }
    }
}
