// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a server that runs commands and keeps its chat.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class MinecraftServer {
    private final Commands commands = new Commands();
    private final List<String> messages = new ArrayList<>();

    /** getCommands */
    public Commands m_129892_() {
        return commands;
    }

    /** createCommandSourceStack: the server itself, named "Server". */
    public CommandSourceStack m_129893_() {
        return new CommandSourceStack(this, "Server");
    }

    /** Sends a line to every player and to the log. */
    public void sendSystemMessage(String message) {
        // Kept for getMessages; Minecraft's version only logs.
        messages.add(message);
        System.out.println("[chat] " + message);
    }

    public List<String> getMessages() {
        return messages;
    }
}
