/*
 * Checks that a player tick turns each enchantment on worn or held gear into an attribute modifier
 * under that enchantment's UUID. It also checks that the modifier follows the level, goes when the
 * item does, and the extra rules of Weightless and Angels Blessing. Each test gets a fresh player
 * from Game after one Game.load, equips it, calls Game.tick and reads the modifier back by UUID.
 * Levels on several armor pieces add up, so several tests dress the player with wearingFour.
 */
package com.syrarex.crimson_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrarex.crimson_sword.enchantments.EnchantmentRegister;
import com.syrarex.crimson_sword.item.ModItems;

import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the enchantments do to a player on each tick, and Angels Blessing's flight. */
class PlayerTickTest {

    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    private static double modifier(Player player, Attribute attribute, UUID id) {
        // A missing modifier reads as 0.0, so an assertion of a nonzero value also proves that the
        // modifier exists.
        AttributeModifier modifier = player.m_21051_(attribute).m_22111_(id);
        return modifier == null ? 0.0D : modifier.m_22218_();
    }

    private static Player wearingFour(ItemStack... pieces) {
        Player player = Game.player();
        EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
        // Fills the slots in head, chest, legs, feet order for as many pieces as are given. More
        // than four pieces would run past the slots array, and ItemStack.EMPTY leaves a slot bare.
        for (int i = 0; i < pieces.length; i++) {
            player.setItemSlot(slots[i], pieces[i]);
        }
        return player;
    }

    @Test
    void swiftnessSpeedsUpTheSwordAndGoesWhenItIsPutAway() {
        Player player = Game.wearing(EquipmentSlot.MAINHAND, Game.enchanted(ModItems.Crimson, EnchantmentRegister.SWIFTNESS, 3));
        Game.tick(player);
        // Swiftness 3 yields a modifier of 1.2, and the f_22283_ total of 3.2 is the sword's own
        // 2.0 plus that 1.2.
        assertEquals(1.2D, modifier(player, Attributes.f_22283_, EnchantmentRegister.SWIFTNESS_UUID), 1e-9);
        assertEquals(3.2D, player.m_21133_(Attributes.f_22283_), 1e-9);
        player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
        Game.tick(player);
        // After the hand is emptied, one tick must remove the modifier, not just leave it at zero.
        assertNull(player.m_21051_(Attributes.f_22283_).m_22111_(EnchantmentRegister.SWIFTNESS_UUID));
    }

    @Test
    void longArmsAddsEntityAndBlockReach() {
        Player player = Game.wearing(EquipmentSlot.CHEST, Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.LONG_ARMS, 2));
        Game.tick(player);
        // Long Arms 2 adds 1.0 to each reach attribute, under two different UUIDs.
        assertEquals(1.0D, modifier(player, ForgeMod.ENTITY_REACH.get(), EnchantmentRegister.LONG_ARMS_UUID));
        assertEquals(1.0D, modifier(player, ForgeMod.BLOCK_REACH.get(), EnchantmentRegister.LONG_ARMS2_UUID));
    }

    @Test
    void prideAddsHealthOverAllPiecesAndWrathTradesHealthForDamage() {
        Player player = wearingFour(Game.enchanted(ModItems.Steel_Helmet, EnchantmentRegister.PRIDE, 2), ItemStack.EMPTY,
                ItemStack.EMPTY, Game.enchanted(ModItems.Steel_Boots, EnchantmentRegister.PRIDE, 3));
        Game.tick(player);
        // Pride levels 2 on the helmet and 3 on the boots add up to 5.0 under one UUID, and the
        // empty chest and legs add nothing.
        assertEquals(5.0D, modifier(player, Attributes.f_22276_, EnchantmentRegister.PRIDE_UUID));

        player.setItemSlot(EquipmentSlot.LEGS, Game.enchanted(ModItems.Steel_Leggings, EnchantmentRegister.WRATH, 2));
        Game.tick(player);
        assertEquals(2.0D, modifier(player, Attributes.f_22281_, EnchantmentRegister.WRATH_UUID));
        assertEquals(-4.0D, modifier(player, Attributes.f_22276_, EnchantmentRegister.WRATH_UUID2));
        // The total of 21.0 is the unmodified 20.0 (see the Wrath check at the end) plus Pride's 5
        // minus Wrath's 4.
        assertEquals(21.0D, player.m_21133_(Attributes.f_22276_));
    }

    @Test
    void toughAndHardAddUpOverTheFourPieces() {
        Player tough = wearingFour(Game.enchanted(ModItems.Steel_Helmet, EnchantmentRegister.TOUGH, 5),
                Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.TOUGH, 5),
                Game.enchanted(ModItems.Steel_Leggings, EnchantmentRegister.TOUGH, 5),
                Game.enchanted(ModItems.Steel_Boots, EnchantmentRegister.TOUGH, 5));
        Game.tick(tough);
        // Tough 5 on all four pieces gives 10.0, half the summed level of 20; Hard 2 on four
        // pieces, below, gives 8.0, the summed level itself.
        assertEquals(10.0D, modifier(tough, Attributes.f_22285_, EnchantmentRegister.TOUGH_UUID));

        Player hard = wearingFour(Game.enchanted(ModItems.Steel_Helmet, EnchantmentRegister.HARD, 2),
                Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.HARD, 2),
                Game.enchanted(ModItems.Steel_Leggings, EnchantmentRegister.HARD, 2),
                Game.enchanted(ModItems.Steel_Boots, EnchantmentRegister.HARD, 2));
        Game.tick(hard);
        assertEquals(8.0D, modifier(hard, Attributes.f_22284_, EnchantmentRegister.HARD_UUID));
    }

    @Test
    void sturdyLongLegsAndRunningManAddTheirAttributes() {
        Player player = wearingFour(ItemStack.EMPTY, Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.STURDY, 3),
                Game.enchanted(ModItems.Steel_Leggings, EnchantmentRegister.LONG_LEGS, 1),
                Game.enchanted(ModItems.Steel_Boots, EnchantmentRegister.RUNNING_MAN, 3));
        Game.tick(player);
        // Sturdy 3 gives 0.15, Long Legs 1 gives 0.5 and Running Man 3 gives 0.06; the tolerance
        // covers floating-point sums.
        assertEquals(0.15D, modifier(player, Attributes.f_22278_, EnchantmentRegister.STURDY_UUID), 1e-9);
        assertEquals(0.5D, modifier(player, ForgeMod.STEP_HEIGHT_ADDITION.get(), EnchantmentRegister.LONG_LEGS_UUID));
        assertEquals(0.06D, modifier(player, Attributes.f_22279_, EnchantmentRegister.RUNNING_MAN_UUID), 1e-9);
    }

    @Test
    void aChangedLevelReplacesItsModifierAndLevelZeroRemovesIt() {
        Player player = Game.wearing(EquipmentSlot.CHEST, Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.HARD, 2));
        Game.tick(player);
        Game.tick(player);
        // The second tick at the same level must leave the total where the first tick put it.
        assertEquals(8.0D, player.m_21133_(Attributes.f_22284_), "5 + 1 + 2, added once");
        player.setItemSlot(EquipmentSlot.CHEST, Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.HARD, 3));
        Game.tick(player);
        // Raising the level to 3 replaces the old modifier under the same UUID: 3.0 on its own and
        // 9.0 in total, not 2 + 3.
        assertEquals(3.0D, modifier(player, Attributes.f_22284_, EnchantmentRegister.HARD_UUID));
        assertEquals(9.0D, player.m_21133_(Attributes.f_22284_));
        // A plain chestplate has level 0, which must remove the modifier entirely.
        player.setItemSlot(EquipmentSlot.CHEST, Game.stack(ModItems.Steel_Chestplate));
        Game.tick(player);
        assertNull(player.m_21051_(Attributes.f_22284_).m_22111_(EnchantmentRegister.HARD_UUID));

        Player wrath = Game.wearing(EquipmentSlot.LEGS, Game.enchanted(ModItems.Steel_Leggings, EnchantmentRegister.WRATH, 1));
        Game.tick(wrath);
        wrath.setItemSlot(EquipmentSlot.LEGS, Game.enchanted(ModItems.Steel_Leggings, EnchantmentRegister.WRATH, 3));
        Game.tick(wrath);
        // Going from Wrath 1 to Wrath 3 updates both modifiers to the new level: 3.0, and -6.0 on
        // f_22276_, which is -2.0 per level.
        assertEquals(3.0D, modifier(wrath, Attributes.f_22281_, EnchantmentRegister.WRATH_UUID));
        assertEquals(-6.0D, modifier(wrath, Attributes.f_22276_, EnchantmentRegister.WRATH_UUID2));
        wrath.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
        Game.tick(wrath);
        // With the leggings off, both attributes go back to their unmodified totals.
        assertEquals(20.0D, wrath.m_21133_(Attributes.f_22276_));
        assertEquals(1.0D, wrath.m_21133_(Attributes.f_22281_));
    }

    @Test
    void clarityGivesNightVision() {
        Player player = Game.wearing(EquipmentSlot.HEAD, Game.enchanted(ModItems.Steel_Helmet, EnchantmentRegister.CLARITY, 1));
        Game.tick(player);
        MobEffectInstance effect = player.getEffect(MobEffects.f_19611_);
        // Clarity 1 gives the effect f_19611_ at 400 ticks with amplifier 0.
        assertEquals(400, effect.getDuration());
        assertEquals(0, effect.getAmplifier());
    }

    @Test
    void weightlessLowersGravityAndResetsTheFallOncePerFall() {
        // The mod keeps this tag on the player once a fall has already been reset.
        String tag = "CrimsonSwordResetFallOnceForGravity";
        Player player = Game.wearing(EquipmentSlot.FEET, Game.enchanted(ModItems.Steel_Boots, EnchantmentRegister.WEIGHTLESS, 1));
        player.f_19789_ = 0.4F;
        Game.tick(player);
        assertEquals(-0.0283D, modifier(player, ForgeMod.ENTITY_GRAVITY.get(), EnchantmentRegister.WEIGHTLESS_UUID), 1e-4);
        // 0.4 stays because it is below 0.446, while 0.45 is past that value, so the next tick
        // resets f_19789_ to 0 and sets the tag.
        assertEquals(0.4F, player.f_19789_, "not yet past 0.446");

        player.f_19789_ = 0.45F;
        Game.tick(player);
        assertEquals(0.0F, player.f_19789_);
        assertTrue(player.m_19880_().contains(tag));
        player.f_19789_ = 3.0F;
        Game.tick(player);
        // With the tag set, a later value of 3.0 is kept, so one fall is reset only once.
        assertEquals(3.0F, player.f_19789_, "reset once per fall");

        player.f_19789_ = 0.0F;
        // Landing with f_19789_ at 0 clears the tag, which arms the reset for the next fall.
        player.setOnGround(true);
        Game.tick(player);
        assertFalse(player.m_19880_().contains(tag));

        // The tag is set by hand to show that it is cleared even after the boots come off, along
        // with the gravity modifier.
        player.m_20049_(tag);
        player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
        Game.tick(player);
        assertFalse(player.m_19880_().contains(tag), "taken off, the tag goes once the fall is over");
        assertNull(player.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22111_(EnchantmentRegister.WEIGHTLESS_UUID));
    }

    @Test
    void angelsBlessingLetsASurvivalPlayerFlyUntilTakenOff() {
        Player player = Game.wearing(EquipmentSlot.CHEST, Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.ANGELS_BLESSING, 1));
        // Right after Game.wearing, f_35936_ is already true; another player who ticks with no
        // chestplate gets false.
        assertTrue(player.m_150110_().f_35936_);
        Player other = Game.player();
        Game.tick(other);
        assertFalse(other.m_150110_().f_35936_, "only the wearer may fly");
        player.m_150110_().f_35935_ = true;
        player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
        assertFalse(player.m_150110_().f_35936_);
        // Taking the chestplate off clears both flags together, even f_35935_, which was set by
        // hand.
        assertFalse(player.m_150110_().f_35935_);

        Player creative = Game.player();
        creative.m_150110_().instabuild = true;
        creative.m_150110_().f_35936_ = true;
        creative.setItemSlot(EquipmentSlot.CHEST, Game.stack(ModItems.Steel_Chestplate));
        // With instabuild set, putting on a plain chestplate leaves f_35936_ as it was.
        assertTrue(creative.m_150110_().f_35936_, "creative players are left alone");
    }

    @Test
    void flyingCostsFoodThenExperienceThenStops() {
        Player player = Game.wearing(EquipmentSlot.CHEST, Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.ANGELS_BLESSING, 1));
        player.m_150110_().f_35935_ = true;
        Game.tick(player);
        // One tick of flight with food adds 0.02 exhaustion.
        assertEquals(0.02F, player.m_36324_().getExhaustionLevel(), 1e-6);

        player.m_36324_().setFoodLevel(0);
        // With food at 0, each payment comes from f_36079_: six ticks spend the 2 set here while
        // flight goes on, and the seventh tick finds nothing.
        player.m_6756_(2);
        for (int i = 0; i < 6; i++) {
            Game.tick(player);
        }
        assertEquals(0, player.f_36079_, "two points drained, one every third tick");
        assertTrue(player.m_150110_().f_35935_);
        Game.tick(player);
        assertFalse(player.m_150110_().f_35935_, "with neither food nor experience, flight stops");
        Game.tick(player);
        assertFalse(player.m_150110_().f_35936_, "and may not start again until the player can pay");
        player.m_36324_().setFoodLevel(1);
        Game.tick(player);
        // A single food point is enough for f_35936_ to come back on the next tick.
        assertTrue(player.m_150110_().f_35936_);
    }
}
