/*
 * Drives the common config through its file. The mod is loaded to get the TOML written, single
 * values are edited by regex replacement, and Game.launcher reloads the configs. No @BeforeAll
 * calls Game.load here, so the first assertion sees the config before any load. Results are
 * checked through the CrimsonSwordCommonConfig getters, in the file text, and for hardScale
 * through the Hard armor modifier after a tick.
 */
package com.syrarex.crimson_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrarex.crimson_sword.config.CrimsonSwordCommonConfig;
import com.syrarex.crimson_sword.enchantments.EnchantmentRegister;
import com.syrarex.crimson_sword.item.ModItems;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

/** The common config file, as a player edits it. */
class CommonConfigTest {

    /**
     * gameDir is set by Game.load, so file() is only usable after it.
     */
    private static Path file() {
        return Game.gameDir.resolve("config/crimson_sword-common.toml");
    }

    private static void edit(String key, String value) throws Exception {
        // The key plus " = .*" is a regex whose dot stops at a line end, so only the value on the
        // first matching line changes.
        Files.writeString(file(), Files.readString(file()).replaceFirst(key + " = .*", key + " = " + value));
        Game.launcher.loadConfigs();
    }

    @Test
    void firstLoadWritesTheFileAndAnEditedValueIsReadAfterTheNextLoad() throws Exception {
        // Before Game.load no values are loaded, so get throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> CrimsonSwordCommonConfig.HardScale.get(), "read before the config is loaded");

        Game.load();
        String written = Files.readString(file());
        assertTrue(written.contains("[\"Configs for Crimson Sword Mod\".crimson_sword_enchantments]"), written);
        assertTrue(written.contains("[\"Configs for Crimson Sword Mod\".crimson_sword_rapier]"), written);
        assertTrue(written.contains("[\"Configs for Crimson Sword Mod\".crimson_sword_tooltips]"), written);
        assertTrue(written.contains("#Hard: Armor increase per level [default: 1.0]"), written);
        assertTrue(written.contains("hardScale = 1.0"), written);

        edit("hardScale", "3.0");
        Player player = Game.wearing(EquipmentSlot.CHEST, Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.HARD, 2));
        // A tick lets the listeners apply the Hard modifier. With hardScale 3.0 and level 2, its
        // amount under HARD_UUID is 3.0 x 2 = 6.
        Game.tick(player);
        assertEquals(6.0D, player.m_21051_(Attributes.f_22284_).m_22111_(EnchantmentRegister.HARD_UUID).m_22218_());

        // Out of range, or a fraction for a whole number: the default comes back, in the file too.
        edit("sturdyScale", "0.9");
        assertEquals(0.05D, CrimsonSwordCommonConfig.SturdyScale.get());
        assertTrue(Files.readString(file()).contains("sturdyScale = 0.05"));
        edit("wrathAttackScale", "1.5");
        assertEquals(1, CrimsonSwordCommonConfig.WrathAttackScale.get());
        // The trailing newline proves the whole value is 1, not a line still reading 1.5.
        assertTrue(Files.readString(file()).contains("wrathAttackScale = 1\n"));
        // Reloads made for the other keys leave hardScale at its edited 3.0.
        assertEquals(3.0D, CrimsonSwordCommonConfig.HardScale.get(), "an edited value in range stays");
    }
}
