package com.syrarex.crimson_sword.items.tools;

import com.syrarex.crimson_sword.item.ModItems;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crimson_sword")
public class CrimsonSwordAxeItem extends AxeItem {
    private final double range; // this allows us to select the range.
    private Multimap<Attribute, AttributeModifier> attributeModifierMultimap = null;//here we build the profile to get the information we need
    /**
     * This UUID names the reach modifier. If you change it, stacks that already carry the old
     * modifier won't be matched to the new one.
     */
    private static final UUID RANGE_MODIFIER = UUID.fromString("1474dc29-af77-4100-b1da-e4f42b24392e"); //here our UUID is made

    public CrimsonSwordAxeItem(Tier tier, int damage, float attackSpeed, double range, Properties properties) {
        super(tier, damage, attackSpeed, properties); // so we don't have to redo all that information
        this.range = range; //applies our range.
    }

    private void buildCustomAttributes(CrimsonSwordAxeItem axeItem) {//builds the attribute map with the extra reach
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder(); //we add stuff into the ImmutableMultimap then add the range we want
        builder.putAll(super.m_7167_(EquipmentSlot.MAINHAND)); //put the entirety of our item stats in the builder
        // The reach bonus is added on top of the base value, so a range of 1.5 means 1.5 extra
        // blocks of reach.
        builder.put(ForgeMod.BLOCK_REACH.get(),//this does the reach because we use forge
                new AttributeModifier(RANGE_MODIFIER, "Tool modifier",
                        range, AttributeModifier.Operation.ADDITION));
        axeItem.attributeModifierMultimap = builder.build();//and we finally build the thing
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(final EquipmentSlot equipmentSlot) { //finally we put it all together, now our tool has a reach
        // The map is built the first time it is asked for, not in the constructor. That way
        // super's attributes can be read once the item exists.
        if (attributeModifierMultimap == null) buildCustomAttributes(this);
        // The reach is only added in the main hand. Every other slot gets the parent's attributes
        // unchanged.
        return equipmentSlot == EquipmentSlot.MAINHAND ? this.attributeModifierMultimap : super.m_7167_(equipmentSlot);
    }

    @SubscribeEvent
    public static void xtraXP (BlockEvent.BreakEvent event) {
        LivingEntity player = event.getPlayer();
        ItemStack hand = player.m_6844_(EquipmentSlot.MAINHAND);
        Item[] xpitems ={ModItems.Steel_Axe.get(), ModItems.Steel_Pickaxe.get(), ModItems.Steel_Shovel.get(), ModItems.Steel_Hoe.get(),
                ModItems.Cobalt_Pickaxe.get(), ModItems.Cobalt_Axe.get(), ModItems.Cobalt_Shovel.get(), ModItems.Cobalt_Hoe.get(), ModItems.Mythril_Pickaxe.get(), ModItems.Mythril_Axe.get(),
                ModItems.Mythril_Shovel.get(), ModItems.Mythril_Hoe.get()};
        // Only the listed steel, cobalt and mythril tools can drop extra XP. Each item appears
        // once, so one break spawns at most one orb.
        for (int j = 0; j < xpitems.length; j++) {
            if (hand.m_41720_().equals(xpitems[j])){
                Random ran = new Random();
                double rand = ran.nextDouble();
                // nextInt has an exclusive upper bound, so the orb is worth 1 to 5 experience.
                int experience = ThreadLocalRandom.current().nextInt(1, 6);
                ExperienceOrb experienceOrb = new ExperienceOrb(player.m_20193_(), event.getPos().m_123341_(), event.getPos().m_123342_(),
                        event.getPos().m_123343_(), experience);
                // The orb is always built, but it is only added to the world about 90% of the
                // time.
                if(rand <= 0.9) {
                    player.m_9236_().m_7967_(experienceOrb);
                }
            }
        }
    }
}
