/*
 * Applies stat changes from two enchantments on every player tick and merges both into one health
 * tooltip line. moreHP reads the WRATH level through EnchantmentHelper.m_44836_ and turns it into
 * two ADDITION modifiers under separate UUIDs: a bonus from WrathAttackScale on f_22281_ and a
 * matching penalty from WrathHealthScale on f_22276_. It then sums PRIDE levels over the four
 * armor slots and adds PrideScale per level to f_22276_ under PRIDE_UUID. Each modifier is rebuilt
 * every tick but swapped only when its amount changes, and is removed by UUID when its level is 0.
 * When GenericTooltip is on, buildPrideAndWrathAttributes folds the net of the Pride gain and the
 * Wrath loss into "Max Health" lines, shown blue when positive and red when negative.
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

/**
 * Same event-bus registration as LongLegs: the static handlers below run for the crimson_sword mod
 * and share no instance state.
 */
@Mod.EventBusSubscriber(modid = "crimson_sword")
public class Pride extends Enchantment
{
    public Pride(Rarity rar, EnchantmentCategory cat, EquipmentSlot[] slot)
    {
        super(rar, cat, slot);
    }
    public int m_6586_() {return 5;}
    public boolean isAllowedOnBooks()
    {
        return true;
    }

    /**
     * Handles Wrath first and Pride second on each player tick; both write f_22276_ but under
     * different UUIDs, so their modifiers stand side by side.
     */
    @SubscribeEvent
    public static void moreHP(TickEvent.PlayerTickEvent e)
    {
        LivingEntity entity = e.player;
        // The four armor stacks feed only the Pride sum further down.
        ItemStack head = entity.m_6844_(EquipmentSlot.HEAD);
        ItemStack chest = entity.m_6844_(EquipmentSlot.CHEST);
        ItemStack legs = entity.m_6844_(EquipmentSlot.LEGS);
        ItemStack feet = entity.m_6844_(EquipmentSlot.FEET);
        int scale1 = CrimsonSwordCommonConfig.WrathAttackScale.get();
        int scale2 = CrimsonSwordCommonConfig.WrathHealthScale.get();
        // Wrath's level comes from m_44836_ on the whole entity, not from single slots as with the
        // Pride sum below.
        int level = EnchantmentHelper.m_44836_(EnchantmentRegister.WRATH.get(), entity);
        // Both products are taken in int and then widened; e.g. level 2 with attack scale 3 and
        // health scale 4 gives attackBonus 6 and healthPenalty 8, applied as -8.
        double attackBonus = level * scale1;
        double healthPenalty = level * scale2;
        AttributeModifier modifier = new AttributeModifier(EnchantmentRegister.WRATH_UUID, "WRATH", attackBonus, AttributeModifier.Operation.ADDITION);
        AttributeModifier modifier2 = new AttributeModifier(EnchantmentRegister.WRATH_UUID2, "WRATH", -healthPenalty, AttributeModifier.Operation.ADDITION);
        if (level > 0)
        {
            // Both modifiers are added only when m_22109_ returns false for each; if just one of
            // the pair returns false, this branch is skipped and the checks below decide.
            if (!entity.m_21051_(Attributes.f_22281_).m_22109_(modifier) && !entity.m_21051_(Attributes.f_22276_).m_22109_(modifier2))
            {
                entity.m_21051_(Attributes.f_22281_).m_22118_(modifier);
                entity.m_21051_(Attributes.f_22276_).m_22118_(modifier2);
            }
            else if (entity.m_21051_(Attributes.f_22281_).m_22111_(EnchantmentRegister.WRATH_UUID) == null)
            {
                // no attack modifier present, nothing to refresh
            }
            else if (entity.m_21051_(Attributes.f_22281_).m_22111_(EnchantmentRegister.WRATH_UUID).m_22218_() != attackBonus
                    || (entity.m_21051_(Attributes.f_22276_).m_22109_(modifier2) && entity.m_21051_(Attributes.f_22276_).m_22111_(EnchantmentRegister.WRATH_UUID2).m_22218_() != -healthPenalty))
            {
                // The attack and health modifiers are replaced together so they always reflect the
                // same level and scales.
                entity.m_21051_(Attributes.f_22281_).m_22120_(EnchantmentRegister.WRATH_UUID);
                entity.m_21051_(Attributes.f_22281_).m_22118_(modifier);
                entity.m_21051_(Attributes.f_22276_).m_22120_(EnchantmentRegister.WRATH_UUID2);
                entity.m_21051_(Attributes.f_22276_).m_22118_(modifier2);
            }
        }
        else
        {
            // At level 0 both Wrath modifiers are removed by UUID on each tick, present or not.
            entity.m_21051_(Attributes.f_22281_).m_22120_(EnchantmentRegister.WRATH_UUID);
            entity.m_21051_(Attributes.f_22276_).m_22120_(EnchantmentRegister.WRATH_UUID2);
        }

        int scale3 = CrimsonSwordCommonConfig.PrideScale.get();
        // Pride levels add across head, chest, legs and feet, e.g. levels 1, 2, 0 and 3 give 6,
        // and with a scale of 2 that is a bonus of 12.
        int level1 = head.m_41720_().getEnchantmentLevel(head, EnchantmentRegister.PRIDE.get());
        level1 += chest.m_41720_().getEnchantmentLevel(chest, EnchantmentRegister.PRIDE.get());
        level1 += legs.m_41720_().getEnchantmentLevel(legs, EnchantmentRegister.PRIDE.get());
        level1 += feet.m_41720_().getEnchantmentLevel(feet, EnchantmentRegister.PRIDE.get());
        double v1 = level1 * scale3;
        AttributeModifier modifier1 = new AttributeModifier(EnchantmentRegister.PRIDE_UUID, "PRIDE", v1, AttributeModifier.Operation.ADDITION);
        if (level1 > 0)
        {
            // Added when m_22109_ returns false; otherwise the one under PRIDE_UUID is compared
            // with v1 and replaced only when the sum or the scale has changed.
            if (!entity.m_21051_(Attributes.f_22276_).m_22109_(modifier1))
            {
                entity.m_21051_(Attributes.f_22276_).m_22118_(modifier1);
            }
            else if (entity.m_21051_(Attributes.f_22276_).m_22111_(EnchantmentRegister.PRIDE_UUID).m_22218_() != v1)
            {
                entity.m_21051_(Attributes.f_22276_).m_22120_(EnchantmentRegister.PRIDE_UUID);
                entity.m_21051_(Attributes.f_22276_).m_22118_(modifier1);
            }
        }
        else
        {
            // Once no armor piece carries Pride, the PRIDE_UUID modifier is removed on every tick.
            entity.m_21051_(Attributes.f_22276_).m_22120_(EnchantmentRegister.PRIDE_UUID);
        }
    }

    /**
     * Edits the tooltip only when GenericTooltip is on and the item can take at least one of the
     * two enchantments, with a non-zero level counted.
     */
    @SubscribeEvent
    public static void buildPrideAndWrathAttributes(ItemTooltipEvent e)
    {
        if(CrimsonSwordCommonConfig.GenericTooltip.get())
        {
            List<Component> tooltip = e.getToolTip();
            ItemStack item = e.getItemStack();
            Enchantment prideEnchant = EnchantmentRegister.PRIDE.get();
            Enchantment wrathEnchant = EnchantmentRegister.WRATH.get();
            // Each level counts only where the item could take that enchantment at the table.
            int level1 = item.canApplyAtEnchantingTable(prideEnchant) ? item.m_41720_().getEnchantmentLevel(item, prideEnchant) : 0;
            int level2 = item.canApplyAtEnchantingTable(wrathEnchant) ? item.m_41720_().getEnchantmentLevel(item, wrathEnchant) : 0;
            int level = level1 + level2;
            double scale1 = CrimsonSwordCommonConfig.PrideScale.get();
            double scale2 = CrimsonSwordCommonConfig.WrathHealthScale.get();
            // Example: Pride level 3 with scale 2 gives v1 = 6, and Wrath level 1 with health
            // scale 4 gives v2 = 4, so v = (6 - 4) / 2 = 1.
            double v1 = level1 * scale1;
            double v2 = level2 * scale2;
            // applied once in each of the two passes below
            double v = (v1 - v2) / 2;
            boolean enchantable1 = e.getItemStack().canApplyAtEnchantingTable(prideEnchant);
            boolean enchantable2 = e.getItemStack().canApplyAtEnchantingTable(wrathEnchant);
            boolean enchantable = enchantable1 || enchantable2;
            if(level > 0 && enchantable)
            {
                // desiredIndex and priorityHelper live outside the pass loop, so the second pass
                // starts from the spot the first pass found and can only move it to a
                // higher-ranked label.
                int desiredIndex = 2;
                int priorityHelper = 0;
                ChatFormatting [] colors = {ChatFormatting.BLUE,ChatFormatting.RED};
                // Each pass adds v to every parsable Max Health line, so together they add v1 -
                // v2, e.g. "+4 Max Health" with v = 1 becomes "+5" after the first pass and "+6"
                // after the second.
                for (int l = 0; l < 2; l++)
                {
                    boolean fails = true;
                    for (int i = 0; i < tooltip.size(); i++)
                    {
                        Component comp = tooltip.get(i);
                        Component desiredComponent = Component.m_237113_("Max Health").m_130940_(colors[l]);
                        Component desired4 = Component.m_237113_("Knockback Resistance").m_130940_(ChatFormatting.BLUE);
                        Component desired1 = Component.m_237113_("Armor Toughness").m_130940_(ChatFormatting.BLUE);
                        Component desired2 = Component.m_237113_("Armor").m_130940_(ChatFormatting.BLUE);
                        Component desired3 = Component.m_237113_("When on").m_130940_(ChatFormatting.GRAY);
                        String compString = comp.getString();
                        String desiredString = desiredComponent.getString();
                        String desiredString1 = desired1.getString();
                        String desiredString2 = desired2.getString();
                        String desiredString3 = desired3.getString();
                        String desiredString4 = desired4.getString();
                        // Ranks from high to low: Knockback Resistance, Armor Toughness, Armor,
                        // When on. A new line goes right after the first line holding the
                        // highest-ranked label seen, or becomes the third line when none is found.
                        if(compString.contains(desiredString4) && priorityHelper < 4)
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
                        if(compString.contains(desiredString))
                        {
                            // A negative line such as "-3 Max Health" keeps its minus after the
                            // label and any "+" are stripped, so it parses to -3.
                            String temp = compString.replace("Max Health", "");
                            temp = temp.replace("+", "");
                            double health;
                            try
                            {
                                health = Double.valueOf(temp);
                            }
                            catch (NumberFormatException notAnAttributeLine)
                            {
                                continue; // a name or a percent modifier holding the label is left as it is
                            }
                            fails = false;
                            health += v;
                            // The sign picks the look: a positive value gets a "+" prefix and
                            // blue, while a negative one relies on the minus from String.valueOf
                            // and gets red, e.g. -2.0 prints as "-2 Max Health".
                            if(health > 0)
                            {
                                ChatFormatting color = ChatFormatting.BLUE;
                                String temp2 = String.valueOf(health);
                                String modifiedString = "+" + temp2.replaceAll("\\.0$", "") + " Max Health";
                                Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(color);
                                tooltip.set(i, modifiedComponent);
                            }
                            else if(health < 0)
                            {
                                ChatFormatting color = ChatFormatting.RED;
                                String temp2 = String.valueOf(health);
                                String modifiedString = temp2.replaceAll("\\.0$", "") + " Max Health";
                                Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(color);
                                tooltip.set(i, modifiedComponent);
                            }
                            else
                            {
                                // A net of exactly zero drops the line rather than showing a zero
                                // bonus.
                                tooltip.remove(i);
                            }
                        }
                    }
                    // fails is reset for each pass, so a line that the first pass took to zero and
                    // removed comes back with the second half of the change.
                    if(fails)
                    {
                        String health = String.valueOf(v);
                        // When v is 0, as when v1 equals v2, nothing is inserted.
                        if(v > 0)
                        {
                            ChatFormatting color = ChatFormatting.BLUE;
                            String modifiedString = "+" + health.replaceAll("\\.0$", "") + " Max Health";
                            Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(color);
                            // Clamped to the list size so add cannot go past the end. With no
                            // earlier Max Health line, the first pass inserts one holding v, and
                            // the second pass finds it and adds v again, leaving v1 - v2.
                            tooltip.add(Math.min(desiredIndex, tooltip.size()), modifiedComponent);
                        }
                        else if(v < 0)
                        {
                            ChatFormatting color = ChatFormatting.RED;
                            String modifiedString = health.replaceAll("\\.0$", "") + " Max Health";
                            Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(color);
                            tooltip.add(Math.min(desiredIndex, tooltip.size()), modifiedComponent);
                        }
                    }
                }
            }
        }
    }
}
