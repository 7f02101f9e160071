// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: an entity with health, attributes, equipment and effects.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final RandomSource random = RandomSource.create();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        for (Attribute attribute : List.of(Attributes.f_22276_, Attributes.f_22278_, Attributes.f_22279_,
                Attributes.f_22281_, Attributes.f_22283_, Attributes.f_22284_, Attributes.f_22285_,
                ForgeMod.ENTITY_REACH.get(), ForgeMod.BLOCK_REACH.get(), ForgeMod.STEP_HEIGHT_ADDITION.get(),
                ForgeMod.ENTITY_GRAVITY.get())) {
            attributes.put(attribute, new AttributeInstance(attribute, attribute.getDefaultValue()));
        }
        this.health = (float) m_21133_(Attributes.f_22276_);
    }

    /** getAttribute */
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    /** getAttributeValue */
    public double m_21133_(Attribute attribute) {
        return m_21051_(attribute).getValue();
    }

    /** getItemBySlot: an empty stack if none. */
    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    /**
     * Puts a stack in a slot: the old stack's attribute modifiers for that slot come off, the new
     * one's go on, and LivingEquipmentChangeEvent is posted.
     */
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        ItemStack old = m_6844_(slot);
        equipment.put(slot, stack);
        old.getAttributeModifiers(slot).forEach((attribute, modifier) -> m_21051_(attribute).m_22120_(modifier.getId()));
        stack.getAttributeModifiers(slot).forEach((attribute, modifier) -> m_21051_(attribute).m_22118_(modifier));
        MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, old, stack));
    }

    /** broadcastBreakEvent: the item-break effect, which only a client shows. */
    public void m_21166_(EquipmentSlot slot) {
    }

    public float getHealth() {
        return health;
    }

    /** isDeadOrDying */
    public boolean m_21224_() {
        return health <= 0.0F;
    }

    /** getRandom */
    public RandomSource m_217043_() {
        return random;
    }

    /** addEffect */
    public boolean m_7292_(MobEffectInstance effect) {
        // Replaces any same effect; Minecraft merges, keeping the stronger or longer.
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    /** hurt: posts LivingHurtEvent, then takes the amount it ends with from the health. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Minecraft also applies armor, effects and invulnerability frames; none happens here.
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        // Not clamped here; Minecraft keeps health between 0 and max health.
        health -= event.getAmount();
        return true;
    }
}
