// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the hands and armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
