// Stand-in for Forge 47 (Minecraft 1.20.1), written for the Crimson Sword mod: posted when an entity's equipment changes.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class LivingEquipmentChangeEvent extends Event {
    private final LivingEntity entity;

    /**
     * Slot, from, to dropped, unlike Forge's.
     */
    public LivingEquipmentChangeEvent(LivingEntity entity, EquipmentSlot slot, ItemStack from, ItemStack to) {
        this.entity = entity;
    }

    public LivingEntity getEntity() {
        return entity;
    }
}
