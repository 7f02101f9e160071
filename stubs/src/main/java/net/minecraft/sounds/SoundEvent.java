// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a sound, by name.
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
