/*
 * Checks enchantment rules read straight from the registered Enchantment objects after the mod
 * loads. It covers which pairs refuse each other, the level-based values m_6183_ and m_6175_, two
 * flags of Angels Blessing, and which stacks canApplyAtEnchantingTable accepts. Nothing is posted
 * on the event bus, so each assertion exercises one method of one enchantment.
 */
package com.syrarex.crimson_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrarex.crimson_sword.enchantments.EnchantmentRegister;
import com.syrarex.crimson_sword.item.ModItems;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Which enchantments combine, what they cost and what the table offers. */
class EnchantmentRulesTest {

    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    @Test
    void exclusiveEnchantmentsDoNotCombineEitherWay() {
        Enchantment hard = EnchantmentRegister.HARD.get();
        Enchantment tough = EnchantmentRegister.TOUGH.get();
        // Both directions are asserted, because each enchantment answers isCompatibleWith on its
        // own.
        assertFalse(hard.isCompatibleWith(tough));
        assertFalse(tough.isCompatibleWith(hard));
        assertFalse(EnchantmentRegister.SUPERIOR_EFFICIENCY.get().isCompatibleWith(Enchantments.f_44984_));
        assertFalse(Enchantments.f_44984_.isCompatibleWith(EnchantmentRegister.SUPERIOR_EFFICIENCY.get()));
        assertFalse(EnchantmentRegister.SUPERIOR_THORNS.get().isCompatibleWith(Enchantments.f_44972_));
        // Hard and Sturdy do combine, so the exclusion is not a blanket one over these armor
        // enchantments.
        assertTrue(hard.isCompatibleWith(EnchantmentRegister.STURDY.get()));
    }

    @Test
    void costsGrowWithTheLevel() {
        // For all five, m_6183_ rises by 20 from level 1 to level 3 (11 to 31), and m_6175_ stays
        // 100 above it (111 and 131).
        for (Enchantment enchantment : List.of(EnchantmentRegister.HARD.get(), EnchantmentRegister.TOUGH.get(),
                EnchantmentRegister.STURDY.get(), EnchantmentRegister.LONG_LEGS.get(), EnchantmentRegister.SEASONED_FIGHTING.get())) {
            assertEquals(List.of(11, 111, 31, 131), List.of(enchantment.m_6183_(1), enchantment.m_6175_(1),
                    enchantment.m_6183_(3), enchantment.m_6175_(3)));
        }
        // Angels Blessing differs: m_6183_ goes from 10 to 20 between levels 1 and 2, and m_6175_
        // stays 15 above it.
        Enchantment angelsBlessing = EnchantmentRegister.ANGELS_BLESSING.get();
        assertEquals(List.of(10, 25, 20, 35), List.of(angelsBlessing.m_6183_(1), angelsBlessing.m_6175_(1),
                angelsBlessing.m_6183_(2), angelsBlessing.m_6175_(2)));
    }

    @Test
    void angelsBlessingIsATreasureTheTableNeverOffers() {
        Enchantment angelsBlessing = EnchantmentRegister.ANGELS_BLESSING.get();
        // m_6591_ is expected true and m_6592_ false, and the table refuses Angels Blessing even
        // on a chestplate, where Hard is accepted.
        assertTrue(angelsBlessing.m_6591_());
        assertFalse(angelsBlessing.m_6592_());
        assertFalse(angelsBlessing.canApplyAtEnchantingTable(Game.stack(ModItems.Steel_Chestplate)));
    }

    @Test
    void theTableFollowsTheEnchantmentsCategory() {
        ItemStack chestplate = Game.stack(ModItems.Steel_Chestplate);
        ItemStack leggings = Game.stack(ModItems.Steel_Leggings);
        assertTrue(EnchantmentRegister.HARD.get().canApplyAtEnchantingTable(chestplate));
        // Wrath is refused on a chestplate but accepted on leggings, so acceptance follows each
        // enchantment's own category rather than armor in general.
        assertFalse(EnchantmentRegister.WRATH.get().canApplyAtEnchantingTable(chestplate));
        assertTrue(EnchantmentRegister.WRATH.get().canApplyAtEnchantingTable(leggings));
        // Swiftness goes on Nobodys_Glove but not on Steel_Axe, while Superior Efficiency does go
        // on that axe.
        assertTrue(EnchantmentRegister.SWIFTNESS.get().canApplyAtEnchantingTable(Game.stack(ModItems.Nobodys_Glove)));
        assertFalse(EnchantmentRegister.SWIFTNESS.get().canApplyAtEnchantingTable(Game.stack(ModItems.Steel_Axe)));
        assertTrue(EnchantmentRegister.SUPERIOR_EFFICIENCY.get().canApplyAtEnchantingTable(Game.stack(ModItems.Steel_Axe)));
        // Weightless is accepted on Mythril_Boots and Clarity is refused there.
        assertTrue(EnchantmentRegister.WEIGHTLESS.get().canApplyAtEnchantingTable(Game.stack(ModItems.Mythril_Boots)));
        assertFalse(EnchantmentRegister.CLARITY.get().canApplyAtEnchantingTable(Game.stack(ModItems.Mythril_Boots)));
    }
}
