/*
 * Checks how the enchantments rewrite a tooltip when an ItemTooltipEvent is posted on the Forge
 * event bus. lines builds a tooltip of a name, a blank line, a slot header and attribute lines;
 * show posts it and returns the same list, changed in place; expected builds the list that should
 * result. Lists are compared by text through Game.texts, so colors are checked only where a test
 * reads them. Each bonus is merged into a matching line or added as a new line, and a line whose
 * total is zero is dropped.
 */
package com.syrarex.crimson_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrarex.crimson_sword.enchantments.EnchantmentRegister;
import com.syrarex.crimson_sword.item.ModItems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The enchantments rewrite the attribute lines of a tooltip. */
class TooltipTest {

    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    /** The lines the game shows for a piece of steel armor, or given attribute lines. */
    private static List<Component> lines(String slot, String... attributes) {
        List<Component> lines = new ArrayList<>();
        // The name comes first and the blank line second; the name test replaces index 0 to prove
        // that the label search skips it.
        lines.add(Component.m_237113_("Steel Piece"));
        lines.add(Component.m_237113_(""));
        lines.add(Component.m_237113_("When on " + slot + ":").m_130940_(ChatFormatting.GRAY));
        for (String attribute : attributes) {
            // A leading minus picks RED and anything else BLUE, the colors the checks expect for
            // negative and positive lines.
            lines.add(Component.m_237113_(attribute).m_130940_(attribute.startsWith("-") ? ChatFormatting.RED : ChatFormatting.BLUE));
        }
        return lines;
    }

    private static List<Component> show(ItemStack stack, List<Component> lines) {
        // The handler must edit this list itself, since the caller sees only the list it passed
        // in.
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
        return lines;
    }

    /** The lines shown for the stack, from the game's lines for that slot and attributes. */
    private static List<String> shown(ItemStack stack, String slot, String... attributes) {
        return Game.texts(show(stack, lines(slot, attributes)));
    }

    private static List<String> chestplate(ItemStack stack) {
        return shown(stack, "Body", "+6 Armor", "+1 Armor Toughness");
    }

    private static List<String> boots(ItemStack stack) {
        return shown(stack, "Feet", "+2 Armor", "+1 Armor Toughness");
    }

    private static List<String> expected(String slot, String... attributes) {
        return Game.texts(lines(slot, attributes));
    }

    @Test
    void hardRaisesTheArmorLine() {
        // Hard 2 lifts the existing +6 Armor line to +8 in place rather than adding a line.
        assertEquals(expected("Body", "+8 Armor", "+1 Armor Toughness"),
                chestplate(Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.HARD, 2)));
    }

    @Test
    void toughRaisesTheToughnessLine() {
        assertEquals(expected("Body", "+6 Armor", "+2 Armor Toughness"),
                chestplate(Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.TOUGH, 2)));
    }

    @Test
    void longArmsInsertsBothReachLinesAfterTheToughnessLine() {
        // New lines go after the last attribute line, Block Reach before Entity Reach, and level 2
        // gives +1 to each.
        assertEquals(expected("Body", "+6 Armor", "+1 Armor Toughness", "+1 Block Reach", "+1 Entity Reach"),
                chestplate(Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.LONG_ARMS, 2)));
    }

    @Test
    void sturdyInsertsItsKnockbackResistance() {
        assertEquals(expected("Body", "+6 Armor", "+1 Armor Toughness", "+1 Knockback Resistance"),
                chestplate(Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.STURDY, 2)));
    }

    @Test
    void prideInsertsItsMaxHealth() {
        assertEquals(expected("Head", "+2 Armor", "+1 Armor Toughness", "+2 Max Health"),
                shown(Game.enchanted(ModItems.Steel_Helmet, EnchantmentRegister.PRIDE, 2), "Head", "+2 Armor", "+1 Armor Toughness"));
    }

    @Test
    void wrathAddsAttackDamageAndTakesMaxHealthInRed() {
        List<Component> lines = show(Game.enchanted(ModItems.Steel_Leggings, EnchantmentRegister.WRATH, 2),
                lines("Legs", "+5 Armor", "+1 Armor Toughness"));
        // Only the text of the damage line is checked; the health line must also be red, since its
        // total is negative.
        assertTrue(Game.texts(lines).contains("+2 Attack Damage"), Game.texts(lines).toString());
        MutableComponent health = (MutableComponent) lines.stream().filter(line -> line.getString().contains("Max Health")).findFirst().orElseThrow();
        assertEquals("-4 Max Health", health.getString());
        assertEquals(ChatFormatting.RED, health.getColor());
    }

    @Test
    void runningManInsertsItsMovementSpeed() {
        assertEquals(expected("Feet", "+2 Armor", "+1 Armor Toughness", "+0.06 Movement Speed"),
                boots(Game.enchanted(ModItems.Steel_Boots, EnchantmentRegister.RUNNING_MAN, 3)));
    }

    @Test
    void longLegsInsertsItsStepHeight() {
        assertEquals(expected("Legs", "+5 Armor", "+1 Armor Toughness", "+0.5 Step Height"),
                shown(Game.enchanted(ModItems.Steel_Leggings, EnchantmentRegister.LONG_LEGS, 1), "Legs", "+5 Armor", "+1 Armor Toughness"));
    }

    @Test
    void weightlessInsertsItsGravity() {
        assertEquals(expected("Feet", "+2 Armor", "+1 Armor Toughness", "-0.0283 Entity Gravity"),
                boots(Game.enchanted(ModItems.Steel_Boots, EnchantmentRegister.WEIGHTLESS, 1)));
    }

    @Test
    void swiftnessRaisesTheAttackSpeedLine() {
        // Sword lines start with a space rather than a plus, and the handler keeps that form: 2 +
        // 1.2 from Swiftness 3 gives 3.2.
        assertEquals(expected("Main Hand", " 11 Attack Damage", " 3.2 Attack Speed"),
                shown(Game.enchanted(ModItems.Crimson, EnchantmentRegister.SWIFTNESS, 3), "Main Hand", " 11 Attack Damage", " 2 Attack Speed"));
    }

    @Test
    void existingLinesAreMergedNegativeTotalsTurnRedAndZeroTotalsGo() {
        List<Component> reach = show(Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.LONG_ARMS, 2),
                lines("Body", "+6 Armor", "-2 Entity Reach", "+3 Block Reach"));
        // Long Arms 2 adds 1 to each reach line: -2 becomes -1 and stays red at index 4 (name,
        // blank, header, armor, then reach), and +3 becomes +4.
        assertEquals(expected("Body", "+6 Armor", "-1 Entity Reach", "+4 Block Reach"), Game.texts(reach));
        assertEquals(ChatFormatting.RED, ((MutableComponent) reach.get(4)).getColor());

        ItemStack leggings = Game.enchanted(ModItems.Steel_Leggings, EnchantmentRegister.PRIDE, 1);
        leggings.enchant(EnchantmentRegister.WRATH.get(), 1);
        // The shown +1, plus 1 from Pride 1, minus 2 from Wrath 1 (Wrath takes 2 per level above)
        // totals 0, so the line is dropped rather than showing 0.
        List<String> health = shown(leggings, "Legs", "+5 Armor", "+1 Max Health");
        assertFalse(health.stream().anyMatch(line -> line.contains("Max Health")), health.toString());
    }

    /** An item renamed at the anvil to a name that holds the label: the name is no attribute line. */
    private static void assertNameIsLeftAlone(ItemStack stack, String name, String... attributes) {
        List<Component> named = lines("Body", attributes);
        named.set(0, Component.m_237113_(name));
        // The expected text is the normal result with only the name swapped, so the handler must
        // not treat index 0 as an attribute line.
        List<String> expected = new ArrayList<>(shown(stack, "Body", attributes));
        expected.set(0, name);
        assertEquals(expected, Game.texts(show(stack, named)));
    }

    @Test
    void aNameHoldingTheLabelIsLeftAndTheAttributeLinesChangeAsBefore() {
        String[] armor = {"+6 Armor", "+1 Armor Toughness"};
        // Each name holds the label that its enchantment's line carries, for example "Plate Armor"
        // for Hard.
        assertNameIsLeftAlone(Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.HARD, 2), "Plate Armor", armor);
        assertNameIsLeftAlone(Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.TOUGH, 2), "Armor Toughness Plate", armor);
        assertNameIsLeftAlone(Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.LONG_ARMS, 2), "Entity Reach Plate", armor);
        assertNameIsLeftAlone(Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.STURDY, 2), "Knockback Resistance Plate", armor);
        assertNameIsLeftAlone(Game.enchanted(ModItems.Steel_Helmet, EnchantmentRegister.PRIDE, 2), "Max Health Helm", armor);
        assertNameIsLeftAlone(Game.enchanted(ModItems.Steel_Leggings, EnchantmentRegister.WRATH, 2), "Attack Damage Legs", armor);
        assertNameIsLeftAlone(Game.enchanted(ModItems.Steel_Leggings, EnchantmentRegister.LONG_LEGS, 1), "Step Height Legs", armor);
        assertNameIsLeftAlone(Game.enchanted(ModItems.Steel_Boots, EnchantmentRegister.RUNNING_MAN, 3), "Movement Speed Boots", armor);
        assertNameIsLeftAlone(Game.enchanted(ModItems.Steel_Boots, EnchantmentRegister.WEIGHTLESS, 1), "Entity Gravity Boots", armor);
        assertNameIsLeftAlone(Game.enchanted(ModItems.Crimson, EnchantmentRegister.SWIFTNESS, 3), "Attack Speed Blade", " 11 Attack Damage", " 2 Attack Speed");
    }

    @Test
    void aTooltipOfOnlyTheNameGetsTheLineAtItsEnd() {
        List<Component> lines = new ArrayList<>(List.of(Component.m_237113_("Steel Leggings")));
        // With no slot header or attribute lines, the new line is appended after the name.
        assertEquals(List.of("Steel Leggings", "+0.5 Step Height"),
                Game.texts(show(Game.enchanted(ModItems.Steel_Leggings, EnchantmentRegister.LONG_LEGS, 1), lines)));
    }

    @Test
    void anEnchantmentTheItemCouldNotTakeChangesNothing() {
        // Each enchantment here sits on a piece it is not used with in the other tests, and the
        // lines must come back unchanged.
        assertEquals(expected("Body", "+6 Armor", "+1 Armor Toughness"),
                chestplate(Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.WRATH, 2)));
        assertEquals(expected("Feet", "+2 Armor", "+1 Armor Toughness"),
                boots(Game.enchanted(ModItems.Steel_Boots, EnchantmentRegister.LONG_ARMS, 2)));
    }

    @Test
    void noLineChangesWithGenericTooltipOff() throws Exception {
        Path file = Game.gameDir.resolve("config/crimson_sword-common.toml");
        String config = Files.readString(file);
        // Only the exact text "genericTooltip = true" is replaced; if the file spells it any other
        // way, nothing changes and the assertion fails.
        Files.writeString(file, config.replace("genericTooltip = true", "genericTooltip = false"));
        // Reloads so that the edited flag is in force before the event is posted.
        Game.launcher.loadConfigs();
        try {
            assertEquals(expected("Body", "+6 Armor", "+1 Armor Toughness"),
                    chestplate(Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.HARD, 2)));
        } finally {
            Files.writeString(file, config);
            Game.launcher.loadConfigs();
        }
    }
}
