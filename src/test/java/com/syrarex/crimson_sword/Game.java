package com.syrarex.crimson_sword;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.Launcher;

/**
 * Acts as the game for the tests: loads the mod through the stand-in launcher (once per test
 * class, since each class runs in its own process), makes players and stacks, and posts events.
 */
final class Game {
    static Path gameDir;
    static Launcher launcher;
    /**
     * One level serves all tests of a process. Its entities pile up, so tests compare counts
     * before and after.
     */
    static final Level LEVEL = new Level();

    /**
     * Only the first call makes a temporary game directory and launches. Later calls in the same
     * process reuse it, so config files written earlier stay.
     */
    static Launcher load() throws Exception {
        if (launcher == null) {
            gameDir = Files.createTempDirectory("crimson_sword-game");
            launcher = Launcher.launch(gameDir);
        }
        return launcher;
    }

    static Player player() {
        Player player = new Player(LEVEL);
        // Every player starts at the same spot, 0.5, 64, 0.5.
        player.setPos(0.5D, 64.0D, 0.5D);
        return player;
    }

    static ItemStack stack(Supplier<? extends ItemLike> item) {
        return new ItemStack(item.get());
    }

    static ItemStack enchanted(Supplier<? extends ItemLike> item, Supplier<Enchantment> enchantment, int level) {
        ItemStack stack = stack(item);
        stack.enchant(enchantment.get(), level);
        return stack;
    }

    static Player wearing(EquipmentSlot slot, ItemStack stack) {
        Player player = player();
        player.setItemSlot(slot, stack);
        return player;
    }

    /** One game tick of the player: the game posts its tick event at the start and at the end. */
    static void tick(Player player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    /**
     * Tooltip lines as plain strings, for comparing with List.of.
     */
    static List<String> texts(List<Component> lines) {
        return lines.stream().map(Component::getString).toList();
    }
}
