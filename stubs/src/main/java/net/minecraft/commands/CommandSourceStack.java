// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: who runs a command.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;

public record CommandSourceStack(MinecraftServer server, String textName) {
}
