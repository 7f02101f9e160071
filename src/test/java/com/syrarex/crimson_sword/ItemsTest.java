/*
 * Checks the weapons, tools, armor and blocks as registered. It covers the attribute modifiers
 * each item gives per slot, durability, tiers, armor materials, block strength and experience, and
 * the totals a player ends up with. amount sums one attribute's modifiers for a slot and
 * assertMainHand builds on it. breakBlocks posts BlockEvent.BreakEvent and collects the orbs the
 * listeners add to Game.LEVEL. Player totals read through m_21133_ add the player's base to the
 * item modifiers, so they also show which slot the modifiers land in.
 */
package com.syrarex.crimson_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;
import com.syrarex.crimson_sword.block.ModBlocks;
import com.syrarex.crimson_sword.item.ModCreativeModTabs;
import com.syrarex.crimson_sword.item.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Weapons, tools, armor, blocks and what they give a player. */
class ItemsTest {

    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    /** The amount of the one modifier of that attribute, or 0 if none. */
    private static double amount(Supplier<Item> item, EquipmentSlot slot, Attribute attribute) {
        Multimap<Attribute, AttributeModifier> modifiers = item.get().m_7167_(slot);
        // Summing gives 0 when the attribute has no modifier and adds duplicates together; the
        // callers expect at most one.
        return modifiers.get(attribute).stream().mapToDouble(AttributeModifier::m_22218_).sum();
    }

    /** The main-hand damage, speed and reach modifiers of an item, and its durability. */
    private static void assertMainHand(Supplier<Item> item, double damage, double speed, Attribute reach, double range, int durability) {
        assertEquals(damage, amount(item, EquipmentSlot.MAINHAND, Attributes.f_22281_));
        // Speed is compared within 1e-6, because values such as -1.6 need not come back exact
        // after passing through float.
        assertEquals(speed, amount(item, EquipmentSlot.MAINHAND, Attributes.f_22283_), 1e-6);
        assertEquals(range, amount(item, EquipmentSlot.MAINHAND, reach));
        assertEquals(durability, item.get().getMaxDamage());
    }

    @Test
    void weaponsGiveTheirDamageSpeedAndReachInTheMainHand() {
        assertMainHand(ModItems.Crimson, 10.0D, -2.0D, ForgeMod.ENTITY_REACH.get(), 0.0D, 512);
        assertMainHand(ModItems.Reinforced_Steel_Rapier, 8.0D, -1.6D, ForgeMod.ENTITY_REACH.get(), 1.2D, 800);
        // Nobodys_Glove carries a reach of -1, a negative entity-reach modifier.
        assertMainHand(ModItems.Nobodys_Glove, 12.0D, 0.0D, ForgeMod.ENTITY_REACH.get(), -1.0D, 1024);

        List<Component> lines = new ArrayList<>();
        // m_7373_ appends the rapier's tooltip lines, and Game.texts turns them into plain
        // strings.
        ModItems.Reinforced_Steel_Rapier.get().m_7373_(Game.stack(ModItems.Reinforced_Steel_Rapier), Game.LEVEL, lines, TooltipFlag.NORMAL);
        assertEquals(List.of("Effective against armor"), Game.texts(lines));

        Player player = Game.wearing(EquipmentSlot.MAINHAND, Game.stack(ModItems.Crimson));
        // Damage 11 is the player's base of 1, seen with Crimson in the off hand below, plus
        // Crimson's 10. Speed 2 already includes Crimson's -2.
        assertEquals(11.0D, player.m_21133_(Attributes.f_22281_));
        assertEquals(2.0D, player.m_21133_(Attributes.f_22283_));
    }

    @Test
    void weaponAndToolModifiersApplyInTheMainHandOnly() {
        // Neither the off hand nor the chest slot gets any modifier, so a player holding Crimson
        // in the off hand keeps only the base 1.
        assertTrue(ModItems.Crimson.get().m_7167_(EquipmentSlot.OFFHAND).isEmpty());
        assertTrue(ModItems.Steel_Axe.get().m_7167_(EquipmentSlot.CHEST).isEmpty());
        Player player = Game.wearing(EquipmentSlot.OFFHAND, Game.stack(ModItems.Crimson));
        assertEquals(1.0D, player.m_21133_(Attributes.f_22281_));
    }

    @Test
    void toolsAddBlockReachToTheParentsDamageAndSpeed() {
        // The durabilities 648, 1944 and 5832 each triple the one before. Block reach is 2, except
        // 2.5 for the Mythril hoe.
        assertMainHand(ModItems.Steel_Axe, 7.0D, -3.2D, ForgeMod.BLOCK_REACH.get(), 2.0D, 648);
        assertMainHand(ModItems.Cobalt_Pickaxe, 5.5D, -3.1D, ForgeMod.BLOCK_REACH.get(), 2.0D, 1944);
        assertMainHand(ModItems.Mythril_Hoe, 4.5D, -2.9D, ForgeMod.BLOCK_REACH.get(), 2.5D, 5832);
        assertEquals(2.0D, amount(ModItems.Steel_Shovel, EquipmentSlot.MAINHAND, ForgeMod.BLOCK_REACH.get()));
    }

    private static List<ExperienceOrb> breakBlocks(Supplier<Item> held, int times) {
        Player player = Game.wearing(EquipmentSlot.MAINHAND, Game.stack(held));
        int before = Game.LEVEL.getEntities().size();
        // Every break is posted at (3, 40, -7) with the same player and held item.
        for (int i = 0; i < times; i++) {
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(new BlockPos(3, 40, -7), player));
        }
        // The sublist from the earlier size picks up only entities added by these breaks. The cast
        // throws if any of them is not an ExperienceOrb.
        List<Entity> added = Game.LEVEL.getEntities().subList(before, Game.LEVEL.getEntities().size());
        return added.stream().map(ExperienceOrb.class::cast).toList();
    }

    @Test
    void breakingABlockWithAListedToolDropsExtraExperience() {
        List<ExperienceOrb> orbs = breakBlocks(ModItems.Steel_Axe, 200);
        // From 200 breaks, between 150 and 199 orbs are expected, each worth 1 to 5 and placed at
        // the broken block.
        assertTrue(orbs.size() >= 150 && orbs.size() < 200, "about 9 breaks in 10 drop an orb: " + orbs.size());
        for (ExperienceOrb orb : orbs) {
            assertTrue(orb.getValue() >= 1 && orb.getValue() <= 5, "value " + orb.getValue());
            assertEquals(List.of(3.0D, 40.0D, -7.0D), List.of(orb.getX(), orb.getY(), orb.getZ()));
        }
    }

    @Test
    void onlyTheTwelveListedToolsDropExtraExperience() {
        // These eleven plus Steel_Axe, tested above, make the twelve; each must drop over 30 orbs
        // in 60 breaks.
        for (RegistryObject<Item> tool : List.of(ModItems.Steel_Pickaxe, ModItems.Steel_Shovel, ModItems.Steel_Hoe,
                ModItems.Cobalt_Pickaxe, ModItems.Cobalt_Axe, ModItems.Cobalt_Shovel, ModItems.Cobalt_Hoe,
                ModItems.Mythril_Pickaxe, ModItems.Mythril_Axe, ModItems.Mythril_Shovel, ModItems.Mythril_Hoe)) {
            assertTrue(breakBlocks(tool, 60).size() > 30, tool.getId().toString());
        }
        // Crimson and the item of ItemStack.EMPTY drop no orbs at all.
        assertEquals(0, breakBlocks(ModItems.Crimson, 60).size());
        assertEquals(0, breakBlocks(() -> ItemStack.EMPTY.m_41720_(), 60).size());
    }

    @Test
    void armorGivesItsMaterialsValuesAndAFullSetAddsUp() {
        // Mythril_Chestplate gives 9, 3.5 and 0.2 on the three attributes, lasts 610 and repairs
        // with Pure_Mythril_Ingot.
        assertEquals(9.0D, amount(ModItems.Mythril_Chestplate, EquipmentSlot.CHEST, Attributes.f_22284_));
        assertEquals(3.5D, amount(ModItems.Mythril_Chestplate, EquipmentSlot.CHEST, Attributes.f_22285_));
        assertEquals(0.2D, amount(ModItems.Mythril_Chestplate, EquipmentSlot.CHEST, Attributes.f_22278_), 1e-6);
        assertEquals(610, ModItems.Mythril_Chestplate.get().getMaxDamage());
        assertTrue(((ArmorItem) ModItems.Mythril_Chestplate.get()).getMaterial().m_6230_().test(Game.stack(ModItems.Pure_Mythril_Ingot)));
        assertEquals(10.0D, amount(ModItems.Crown_of_Greed, EquipmentSlot.HEAD, Attributes.f_22284_));
        assertEquals(407, ModItems.Crown_of_Greed.get().getMaxDamage());

        Player player = Game.player();
        player.setItemSlot(EquipmentSlot.HEAD, Game.stack(ModItems.Mythril_Helmet));
        player.setItemSlot(EquipmentSlot.CHEST, Game.stack(ModItems.Mythril_Chestplate));
        player.setItemSlot(EquipmentSlot.LEGS, Game.stack(ModItems.Mythril_Leggings));
        player.setItemSlot(EquipmentSlot.FEET, Game.stack(ModItems.Mythril_Boots));
        // 24 = 4 + 7 + 9 + 4 from the four pieces. 14 and 0.8 are four times the chestplate's 3.5
        // and 0.2.
        assertEquals(24.0D, player.m_21133_(Attributes.f_22284_));
        assertEquals(14.0D, player.m_21133_(Attributes.f_22285_));
        assertEquals(0.8D, player.m_21133_(Attributes.f_22278_), 1e-6);
    }

    @Test
    void armorMaterialArraysAreIndexedBootsToHelmet() {
        // defense {4, 7, 9, 4} and durability {514, 684, 610, 582}, boots first
        assertEquals(4.0D, amount(ModItems.Mythril_Boots, EquipmentSlot.FEET, Attributes.f_22284_));
        assertEquals(7.0D, amount(ModItems.Mythril_Leggings, EquipmentSlot.LEGS, Attributes.f_22284_));
        assertEquals(4.0D, amount(ModItems.Mythril_Helmet, EquipmentSlot.HEAD, Attributes.f_22284_));
        assertEquals(List.of(514, 684, 610, 582), List.of(ModItems.Mythril_Boots.get().getMaxDamage(),
                ModItems.Mythril_Leggings.get().getMaxDamage(), ModItems.Mythril_Chestplate.get().getMaxDamage(),
                ModItems.Mythril_Helmet.get().getMaxDamage()));
        // A chestplate's modifiers appear only for its own slot, not the helmet's.
        assertTrue(ModItems.Mythril_Chestplate.get().m_7167_(EquipmentSlot.HEAD).isEmpty());
    }

    @Test
    void aToolsRepairIngredientAndMiningLevelComeFromItsTier() {
        TieredItem axe = (TieredItem) ModItems.Steel_Axe.get();
        // Steel_Axe's tier has level 2 and repairs with Steel_Ingot. Mythril_Hoe's tier has level
        // 4 and repairs with Pure_Mythril_Ingot.
        assertEquals(2, axe.getTier().getLevel());
        assertTrue(axe.getTier().getRepairIngredient().test(Game.stack(ModItems.Steel_Ingot)));
        assertEquals(4, ((TieredItem) ModItems.Mythril_Hoe.get()).getTier().getLevel());
        assertTrue(((TieredItem) ModItems.Mythril_Hoe.get()).getTier().getRepairIngredient().test(Game.stack(ModItems.Pure_Mythril_Ingot)));
    }

    private static void assertBlock(Supplier<? extends Block> block, float hardness, float resistance) {
        assertEquals(hardness, block.get().defaultDestroyTime());
        assertEquals(resistance, block.get().getExplosionResistance());
        assertTrue(block.get().m_49966_().requiresCorrectToolForDrops());
        // The item registered under the block's key must be a BlockItem for that same block, and
        // the mod's tab must display it.
        Item item = Registry.byKey(Registries.ITEM).m_7745_(ForgeRegistries.BLOCKS.getKey(block.get()));
        assertEquals(block.get(), ((BlockItem) item).getBlock());
        assertTrue(ModCreativeModTabs.CRIMSON_SWORD_TAB.get().getDisplayItems().stream().anyMatch(stack -> stack.m_41720_() == item));
    }

    private static List<Integer> experience(Supplier<DropExperienceBlock> ore) {
        // A fixed seed makes the 300 draws repeat, so the minimum and maximum found are the same
        // on every run.
        RandomSource random = RandomSource.create(42L);
        List<Integer> drops = new ArrayList<>();
        for (int i = 0; i < 300; i++) {
            drops.add(ore.get().getExpDrop(random));
        }
        return List.of(drops.stream().min(Integer::compare).orElseThrow(), drops.stream().max(Integer::compare).orElseThrow());
    }

    @Test
    void blocksHaveTheirStrengthToolAndExperienceAndABlockItemInTheTab() {
        assertBlock(ModBlocks.Cobalt_Ore_Block, 4.5F, 4.5F);
        // Cobalt ore drops 5 to 9 experience and Mythril ore 13 to 19.
        assertEquals(List.of(5, 9), experience(ModBlocks.Cobalt_Ore_Block));
        assertBlock(ModBlocks.Mythril_Ore_Block, 30.0F, 1200.0F);
        assertEquals(List.of(13, 19), experience(ModBlocks.Mythril_Ore_Block));
        assertBlock(ModBlocks.Mythril_Block, 50.0F, 1200.0F);
        // Steel_Block, Raw_Cobalt_Block and Cobalt_Block share hardness 5 and resistance 6.
        for (RegistryObject<Block> block : List.of(ModBlocks.Steel_Block, ModBlocks.Raw_Cobalt_Block, ModBlocks.Cobalt_Block)) {
            assertBlock(block, 5.0F, 6.0F);
        }
    }
}
