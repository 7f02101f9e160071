// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the server's commands; "say" is the one the mod runs.
package net.minecraft.commands;

public class Commands {
    /** performPrefixedCommand: runs a command line, with or without its "/". */
    public int m_230957_(CommandSourceStack source, String command) {
        String line = command.startsWith("/") ? command.substring(1) : command;
        // Only "say" is handled here; Minecraft runs every registered command.
        if (line.startsWith("say ")) {
            source.server().sendSystemMessage("[" + source.textName() + "] " + line.substring("say ".length()));
            return 1;
        }
        source.server().sendSystemMessage("Unknown or incomplete command: " + line);
        return 0;
    }
}
