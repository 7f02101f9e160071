/*
 * Adds a flat modifier to attribute f_22284_ of each player from the Hard levels on the four
 * armour slots, and rewrites item tooltips to show the same bonus. moreArmor runs on every player
 * tick event, sums the per-slot levels, multiplies by HardScale from config and keeps one modifier
 * under HARD_UUID at that amount, removing it when the sum is zero. buildHardAttributes takes the
 * hovered stack's level with the same scale and either adds the bonus into existing blue "Armor"
 * lines or inserts a new one. The two handlers share only the config value and the registered
 * enchantment.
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
public class Hard extends Enchantment {
    public Hard(Rarity rar, EnchantmentCategory cat, EquipmentSlot[] slot) {
        super(rar, cat, slot);
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    @Override
    public boolean isAllowedOnBooks() {return true;}
    /**
     * Gives 11 at level 1 and 51 at level 5, and m_6175_ adds 100 to these for 111 and 151.
     */
    @Override
    public int m_6183_(int enchantmentLevel) {
        return 1 + enchantmentLevel * 10;
    }
    @Override
    public int m_6175_(int enchantmentLevel) {
        return this.m_6183_(enchantmentLevel) + 100;
    }
    /**
     * Returns false for TOUGH and otherwise gives the parent's answer.
     */
    @Override
    protected boolean m_5975_(Enchantment ench) {
        return super.m_5975_(ench) && ench != EnchantmentRegister.TOUGH.get();
    }
    @SubscribeEvent
    public static void moreArmor(final TickEvent.PlayerTickEvent e){
        LivingEntity entity = e.player;
        ItemStack head=entity.m_6844_(EquipmentSlot.HEAD);
        ItemStack chest=entity.m_6844_(EquipmentSlot.CHEST);
        ItemStack legs=entity.m_6844_(EquipmentSlot.LEGS);
        ItemStack feet=entity.m_6844_(EquipmentSlot.FEET);
        double scale = CrimsonSwordCommonConfig.HardScale.get();
        // Levels are read from each worn stack's item rather than through EnchantmentHelper.
        // Pieces at levels 3 and 2 sum to 5, and with HardScale 0.5 the bonus is 2.5.
        int level=head.m_41720_().getEnchantmentLevel(head,EnchantmentRegister.HARD.get())+
                chest.m_41720_().getEnchantmentLevel(chest,EnchantmentRegister.HARD.get())+
                legs.m_41720_().getEnchantmentLevel(legs,EnchantmentRegister.HARD.get())+
                feet.m_41720_().getEnchantmentLevel(feet,EnchantmentRegister.HARD.get());

        double bonus=level*scale;
        AttributeModifier modifier = new AttributeModifier(EnchantmentRegister.HARD_UUID,"HARD", bonus, AttributeModifier.Operation.ADDITION);
        // With a positive sum, the modifier is added when the first check fails, or removed by
        // HARD_UUID and re-added when its stored amount differs from bonus, e.g. going from 2.5 to
        // 3.0 after a piece is swapped. An unchanged amount leaves the attribute alone.
        if (level > 0) {
            if (!entity.m_21051_(Attributes.f_22284_).m_22109_(modifier)){
                entity.m_21051_(Attributes.f_22284_).m_22118_(modifier);
            } else if (entity.m_21051_(Attributes.f_22284_).m_22111_(EnchantmentRegister.HARD_UUID).m_22218_()!=bonus) {
                entity.m_21051_(Attributes.f_22284_).m_22120_(EnchantmentRegister.HARD_UUID);
                entity.m_21051_(Attributes.f_22284_).m_22118_(modifier);
            }
        } else{
            entity.m_21051_(Attributes.f_22284_).m_22120_(EnchantmentRegister.HARD_UUID);
        }
    }
    @SubscribeEvent
    public static void buildHardAttributes(ItemTooltipEvent e){
        if (CrimsonSwordCommonConfig.GenericTooltip.get()){
            List<Component> tooltip = e.getToolTip();
            ItemStack item = e.getItemStack();
            Enchantment hardEnchant = EnchantmentRegister.HARD.get();

            int level= item.m_41720_().getEnchantmentLevel(item,hardEnchant);
            double scale = CrimsonSwordCommonConfig.HardScale.get();
            double bonus=level*scale;
            // Only stacks that accept Hard through canApplyAtEnchantingTable are rewritten, so a
            // Hard level on any other item leaves the tooltip untouched.
            boolean enchantable = e.getItemStack().canApplyAtEnchantingTable(hardEnchant);
            if (level > 0 && enchantable) {
                boolean fails=true;
                // The default insert position is 2, moved to just below the last line containing
                // "When on".
                int desiredIndex=2;

                // Lines are matched on plain text, containing "Armor" but not "Armor Toughness".
                // The styled components only supply those strings, and colour plays no part. Every
                // parsable line gets the full bonus.
                for (int i = 0; i < tooltip.size(); i++) {

                    Component comp = tooltip.get(i);

                        Component undesiredComponent = Component.m_237113_("Armor Toughness").m_130940_(ChatFormatting.BLUE);
                        Component desiredComponent = Component.m_237113_("Armor").m_130940_(ChatFormatting.BLUE);
                        Component desired1 = Component.m_237113_("When on").m_130940_(ChatFormatting.GRAY);
                        String compString = comp.getString();
                        String undesiredString = undesiredComponent.getString();
                        String desiredString = desiredComponent.getString();
                        String desiredString1 = desired1.getString();

                        if(compString.contains(desiredString1)){//fallback location
                            desiredIndex=i+1;
                        }
                        if (compString.contains(desiredString) && !compString.contains(undesiredString)) {
                            // Removing the label and plus signs leaves the number: "+6 Armor"
                            // becomes " 6 ", which Double.valueOf parses to 6.0 because it trims
                            // whitespace. With bonus 2.5 the line becomes "+8.5 Armor", while 8.0
                            // would be written "+8 Armor" once the trailing ".0" is dropped.
                            String temp=compString.replace("Armor","");
                            temp=temp.replace("+","");
                            double armor;
                            try {
                                armor=Double.valueOf(temp);
                            } catch (NumberFormatException notAnAttributeLine) {
                                continue; // a name or a percent modifier holding the label is left as it is
                            }
                            fails=false;
                            armor+=bonus;
                            String temp2 = String.valueOf(armor);
                            String modifiedString="+"+temp2.replaceAll("\\.0$","")+" Armor";
                            Component modifiedComponent = Component.m_237113_(modifiedString).m_130940_(ChatFormatting.BLUE);
                            tooltip.set(i,modifiedComponent);
                        }
                }
                // When no line parsed, a line holding the bonus alone is inserted at desiredIndex,
                // clamped to the tooltip size so a short tooltip gets it at the end. A bonus of
                // 1.0 yields "+1 Armor".
                if(fails){
                    //it failed to find any
                    String armor = String.valueOf(bonus);
                    String newModifier="+"+armor.replaceAll("\\.0$","")+" Armor";
                    Component modifiedComponent = Component.m_237113_(newModifier).m_130940_(ChatFormatting.BLUE);
                    tooltip.add(Math.min(desiredIndex,tooltip.size()),modifiedComponent);
                }
            }
        }
    }
}
