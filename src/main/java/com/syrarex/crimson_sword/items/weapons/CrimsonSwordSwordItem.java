package com.syrarex.crimson_sword.items.weapons;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.ForgeMod;

public class CrimsonSwordSwordItem extends SwordItem {
    private final float attackDamage;
    private final float attackSpeed;
    private final double range;
    private Multimap<Attribute, AttributeModifier> attributeModifierMultimap = null;
    /**
     * Must stay constant across sessions so the reach modifier on an entity can be matched and
     * removed.
     */
    private static final UUID RANGE_MODIFIER = UUID.fromString("e9fa97be-1e80-4b40-930d-05749418c22f");
    
    /**
     * Creates a Sword with its own damage, speed and reach values.
     */
    public CrimsonSwordSwordItem(Tier materialIn, int damageIn, float speedIn, double range, Properties builderIn) {
        super(materialIn, damageIn, speedIn, builderIn);
        this.attackDamage = damageIn;
        this.attackSpeed = speedIn;
        this.range = range;
    }

    /**
     * Builds the attributes to add to our items and stores them in the item's multimap.
     * @param item the Modded Sword to build the attributes for.
     */
    private void buildCustomAttributes(CrimsonSwordSwordItem item) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Reuses the parent's modifier UUIDs so these values sit in place of the vanilla sword
        // bonuses rather than stacking with them.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
        // Fixed UUID keeps the reach bonus from stacking when the same item is equipped again.
        builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(RANGE_MODIFIER, "Weapon modifier", range, AttributeModifier.Operation.ADDITION));
        item.attributeModifierMultimap = builder.build();
    }
    
    /**
     * We override this getter method to allow our custom attributes to be used.
     * @param equipmentSlot the slot to get our modifiers for.
     * @return a multimap containing the item's attributes.
     */
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Built lazily on the first request and then reused, because the fields it reads are only
        // set once the constructor has finished.
        if (this.attributeModifierMultimap == null) buildCustomAttributes(this);
         // Custom modifiers apply only in the main hand; every other slot falls back to the
         // parent's modifiers.
         return equipmentSlot == EquipmentSlot.MAINHAND ? this.attributeModifierMultimap : super.m_7167_(equipmentSlot); 
    }
}
