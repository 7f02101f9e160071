// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a kind of entity, by name.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;

public record EntityType<T extends Entity>(String name) {
    public static final EntityType<Player> PLAYER = new EntityType<>("player");
    public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = new EntityType<>("experience_orb");
}
