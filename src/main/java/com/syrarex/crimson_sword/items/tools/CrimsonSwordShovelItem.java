package com.syrarex.crimson_sword.items.tools;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.ForgeMod;

public class CrimsonSwordShovelItem extends ShovelItem {
    private final double range; // this allows us to select the range.
    private Multimap<Attribute, AttributeModifier> attributeModifierMultimap = null;//here we build the profile to get the information we need
    /**
     * This UUID is shared with the hoe and pickaxe. Only the tool held in the main hand applies
     * it.
     */
    private static final UUID RANGE_MODIFIER = UUID.fromString("51d90e38-90f4-44cb-a7fd-83c87c1a9a1a"); //here our UUID is made

    public CrimsonSwordShovelItem(Tier tier, int damage, float attackSpeed, double range, Item.Properties properties) {
        super(tier, damage, attackSpeed, properties); // so we don't have to redo all that information
        this.range = range; //applies our range.
    }

    private void buildCustomAttributes(CrimsonSwordShovelItem shovelItem) {//builds the attribute map with the extra reach
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder(); //we add stuff into the ImmutableMultimap then add the range we want
        builder.putAll(super.m_7167_(EquipmentSlot.MAINHAND)); //put the entirety of our item stats in the builder
        // The range is added to block reach; 0.5 means half a block more.
        builder.put(ForgeMod.BLOCK_REACH.get(),//this does the reach because we use forge
                new AttributeModifier(RANGE_MODIFIER, "Tool modifier",
                        range, AttributeModifier.Operation.ADDITION));
        shovelItem.attributeModifierMultimap = builder.build();//and we finally build the thing
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(final EquipmentSlot equipmentSlot) { //finally we put it all together, now our tool has a reach
        // The map is built on first call and then cached. That is safe because the range never
        // changes after construction.
        if (attributeModifierMultimap == null) buildCustomAttributes(this);
        // Only the main hand gets the reach bonus. Other slots fall through to ShovelItem.
        return equipmentSlot == EquipmentSlot.MAINHAND ? this.attributeModifierMultimap : super.m_7167_(equipmentSlot);
    }
}
