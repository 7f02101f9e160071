// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the game's armor materials, for their equip sounds.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public enum ArmorMaterials {
    IRON("item.armor.equip_iron"),
    GOLD("item.armor.equip_gold"),
    DIAMOND("item.armor.equip_diamond"),
    NETHERITE("item.armor.equip_netherite");

    private final SoundEvent sound;

    ArmorMaterials(String sound) {
        this.sound = new SoundEvent(sound);
    }

    /** getEquipSound */
    public SoundEvent m_7344_() {
        return sound;
    }
}
