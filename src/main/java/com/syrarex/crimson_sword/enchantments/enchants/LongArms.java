/*
 * Gives each player extra reach from this enchantment and mirrors the bonus in item tooltips.
 * swingFaster runs on every player tick event, takes the level from EnchantmentHelper.m_44836_,
 * multiplies it by LongArmsScale, and keeps two additive modifiers at that amount: LONG_ARMS_UUID
 * on ForgeMod.ENTITY_REACH and LONG_ARMS2_UUID on ForgeMod.BLOCK_REACH. A zero level removes both.
 * buildArmsAttributes, when the generic tooltip option is on, adds the same product to existing
 * "Entity Reach" and "Block Reach" lines of the hovered stack, or inserts both lines after the
 * most relevant attribute line it finds. The block-reach modifier changes only alongside the
 * entity-reach one.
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
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crimson_sword")
public class LongArms extends Enchantment {
    public LongArms(Rarity rar, EnchantmentCategory cat, EquipmentSlot[] slot) {
        super(rar, cat, slot);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @SubscribeEvent
    public static void swingFaster(final TickEvent.PlayerTickEvent e) {
        double scale = CrimsonSwordCommonConfig.LongArmsScale.get();
        LivingEntity entity = e.player;
        int level = EnchantmentHelper.m_44836_(EnchantmentRegister.LONG_ARMS.get(), entity);
        // Level 3 with LongArmsScale 0.5 gives a bonus of 1.5 on both attributes.
        double bonus = level * scale;
        AttributeModifier modifier = new AttributeModifier(EnchantmentRegister.LONG_ARMS_UUID,"LONG_ARMS", bonus,AttributeModifier.Operation.ADDITION);
        AttributeModifier modifier2 = new AttributeModifier(EnchantmentRegister.LONG_ARMS2_UUID,"LONG_ARMS2", bonus,AttributeModifier.Operation.ADDITION);
        // When the entity-reach modifier is missing, both modifiers are added together. When it is
        // present but its amount differs from bonus, both are removed by UUID and re-added, so the
        // pair stays equal. The block-reach modifier is never checked on its own.
        if (level > 0){
            if (!entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(modifier)) {
                entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22118_(modifier);
                    entity.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22118_(modifier2);
            } else if (entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22111_(EnchantmentRegister.LONG_ARMS_UUID).m_22218_()!=bonus) {
                entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22120_(EnchantmentRegister.LONG_ARMS_UUID);
                entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22118_(modifier);
                entity.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22120_(EnchantmentRegister.LONG_ARMS2_UUID);
                entity.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22118_(modifier2);
            }
        } else{
            // A zero level removes both modifiers by UUID on every tick, including ticks where
            // neither is present.
            entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22120_(EnchantmentRegister.LONG_ARMS_UUID);
            entity.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22120_(EnchantmentRegister.LONG_ARMS2_UUID);
        }
    }
    @SubscribeEvent
    public static void buildArmsAttributes(ItemTooltipEvent e){
        if (CrimsonSwordCommonConfig.GenericTooltip.get()){

            List<Component> tooltip = e.getToolTip();
            ItemStack item = e.getItemStack();
            Enchantment armsEnchant = EnchantmentRegister.LONG_ARMS.get();

            int level= item.m_41720_().getEnchantmentLevel(item,armsEnchant);
            double scale = CrimsonSwordCommonConfig.LongArmsScale.get();
            double bonus=level*scale;
            // Only stacks that accept Long Arms through canApplyAtEnchantingTable get their
            // tooltip changed.
            boolean enchantable = e.getItemStack().canApplyAtEnchantingTable(armsEnchant);
            if (level > 0 && enchantable) {
                boolean fails=true;
                // desiredIndex starts at 2, and priorityHelper holds the rank of the line that
                // last set it. A higher-ranked anchor anywhere in the tooltip beats a lower one.
                // Among equal ranks the first hit stays, because each test needs priorityHelper
                // below that rank.
                int desiredIndex=2;
                int priorityHelper=0;
                ChatFormatting[] colors = {ChatFormatting.BLUE,ChatFormatting.RED};
                for (int l = 0; l<2;l++) {

                    for (int i = 0; i < tooltip.size(); i++) {

                        Component comp = tooltip.get(i);

                            // These components are rebuilt per line only to get their text.
                            // getString drops styling, so matching is on plain text such as
                            // "Entity Reach" whatever colour the line has.
                            Component desiredComponent = Component.m_237113_("Entity Reach").m_130940_(colors[l]);
                            Component desiredComponent2 = Component.m_237113_("Block Reach").m_130940_(colors[l]);
                            Component desired4 = Component.m_237113_("Knockback Resistance").m_130940_(ChatFormatting.BLUE);
                            Component desired5 = Component.m_237113_("Max Health").m_130940_(ChatFormatting.BLUE);
                            Component desired6 = Component.m_237113_("Max Health").m_130940_(ChatFormatting.RED);
                            Component desired7 = Component.m_237113_("Attack Damage").m_130940_(ChatFormatting.BLUE);
                            Component desired1 = Component.m_237113_("Armor Toughness").m_130940_(ChatFormatting.BLUE);
                            Component desired2 = Component.m_237113_("Armor").m_130940_(ChatFormatting.BLUE);
                            Component desired3 = Component.m_237113_("When on").m_130940_(ChatFormatting.GRAY);

                            String compString = comp.getString();
                            String desiredString = desiredComponent.getString();
                            String desiredString02 = desiredComponent2.getString();
                            String desiredString1 = desired1.getString();
                            String desiredString2 = desired2.getString();
                            String desiredString3 = desired3.getString();
                            String desiredString4 = desired4.getString();
                            String desiredString5 = desired5.getString();
                            String desiredString6 = desired6.getString();
                            String desiredString7 = desired7.getString();

                            // The ranks run from "Attack Damage" at 7, through "Max Health",
                            // "Knockback Resistance", "Armor Toughness" and "Armor", down to "When
                            // on" at 1. For a sword tooltip with "When on" at 1 and "Attack
                            // Damage" at 3, desiredIndex ends at 4, just under the damage line.
                            if (compString.contains(desiredString7) && priorityHelper < 7) {
                                desiredIndex = i + 1;
                                priorityHelper = 7;
                            } else if (compString.contains(desiredString5) && priorityHelper < 6) {
                                desiredIndex = i + 1;
                                priorityHelper = 6;
                            } else if (compString.contains(desiredString6) && priorityHelper < 5) {
                                desiredIndex = i + 1;
                                priorityHelper = 5;
                            } else if (compString.contains(desiredString4) && priorityHelper < 4) {
                                desiredIndex = i + 1;
                                priorityHelper = 4;
                            } else if (compString.contains(desiredString1) && priorityHelper < 3) {
                                desiredIndex = i + 1;//fallback location
                                priorityHelper = 3;
                            } else if (compString.contains(desiredString2) && priorityHelper < 2) {
                                desiredIndex = i + 1;//fallback2 location
                                priorityHelper = 2;
                            } else if (compString.contains(desiredString3) && priorityHelper < 1) {
                                desiredIndex = i + 1;//fallback3 location
                                priorityHelper = 1;
                            }

                            // "+3 Entity Reach" parses to 3.0, and with bonus 1.5 it becomes a
                            // blue "+4.5 Entity Reach". A negative sum keeps the minus sign from
                            // String.valueOf and turns red, so -2 plus 1.5 gives "-0.5 Entity
                            // Reach". A sum of exactly zero drops the line.
                            if (compString.contains(desiredString)) {
                                String temp = compString.replace("Entity Reach", "");
                                temp = temp.replace("+", "");
                                double reach;
                                try {
                                    reach = Double.valueOf(temp);
                                } catch (NumberFormatException notAnAttributeLine) {
                                    continue; // a name or a percent modifier holding the label is left as it is
                                }
                                fails = false;
                                reach += bonus;
                                if (reach>0){
                                    String temp2 = String.valueOf(reach);
                                    String modifiedString = "+" + temp2.replaceAll("\\.0$", "") + " Entity Reach";
                                    Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(ChatFormatting.BLUE);
                                    tooltip.set(i, modifiedComponent);
                                } else if (reach<0) {
                                    String temp2 = String.valueOf(reach);
                                    String modifiedString = temp2.replaceAll("\\.0$", "") + " Entity Reach";
                                    Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(ChatFormatting.RED);
                                    tooltip.set(i, modifiedComponent);
                                } else{
                                    tooltip.remove(i--); //the next line moves up to this index and is looked at next
                                }
                            }
                            // Same steps for "Block Reach". compString still holds the text read
                            // at the start of this iteration, even when the entity step above
                            // replaced or removed the line.
                            if (compString.contains(desiredString02)) {
                                String temp1 = compString.replace("Block Reach", "");
                                temp1 = temp1.replace("+", "");
                                double reach;
                                try {
                                    reach = Double.valueOf(temp1);
                                } catch (NumberFormatException notAnAttributeLine) {
                                    continue; // a name or a percent modifier holding the label is left as it is
                                }
                                fails = false;
                                reach += bonus;
                                if (reach>0){
                                    String temp2 = String.valueOf(reach);
                                    String modifiedString = "+" + temp2.replaceAll("\\.0$", "") + " Block Reach";
                                    Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(ChatFormatting.BLUE);
                                    tooltip.set(i, modifiedComponent);
                                } else if (reach<0) {
                                    String temp2 = String.valueOf(reach);
                                    String modifiedString = temp2.replaceAll("\\.0$", "") + " Block Reach";
                                    Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(ChatFormatting.RED);
                                    tooltip.set(i, modifiedComponent);
                                } else{
                                    tooltip.remove(i--); //the next line moves up to this index and is looked at next
                                }
                            }

                    }
                    // fails stays true only when no reach line parsed, and a line removed for
                    // summing to zero still counts as found. Removals can leave desiredIndex past
                    // the end, hence the clamp. Both lines go in at one index with the block line
                    // added last, so bonus 1.5 at index 4 puts "+1.5 Block Reach" at 4 and "+1.5
                    // Entity Reach" at 5. A zero bonus inserts nothing.
                    if(fails){
                        //it failed to find any
                        String reach = String.valueOf(bonus);
                        desiredIndex = Math.min(desiredIndex, tooltip.size()); //the end of a shorter tooltip
                        if (bonus>0) {
                            String newModifier = "+" + reach.replaceAll("\\.0$", "") + " Entity Reach";
                            Component modifiedComponent = Component.m_237113_(newModifier).m_130940_(ChatFormatting.BLUE);
                            tooltip.add(desiredIndex, modifiedComponent);
                            String newModifier1 = "+" + reach.replaceAll("\\.0$", "") + " Block Reach";
                            Component modifiedComponent1 = Component.m_237113_(newModifier1).m_130940_(ChatFormatting.BLUE);
                            tooltip.add(desiredIndex, modifiedComponent1);
                        } else if (bonus<0) {
                            String newModifier = reach.replaceAll("\\.0$", "") + " Entity Reach";
                            Component modifiedComponent = Component.m_237113_(newModifier).m_130940_(ChatFormatting.RED);
                            tooltip.add(desiredIndex, modifiedComponent);
                            String newModifier1 = reach.replaceAll("\\.0$", "") + " Block Reach";
                            Component modifiedComponent1 = Component.m_237113_(newModifier1).m_130940_(ChatFormatting.RED);
                            tooltip.add(desiredIndex, modifiedComponent1);
                        }
                    }
                    //the text checks ignore colour, so another pass would add the bonus a second time
                    break;
                }
            }
        }
    }
}
