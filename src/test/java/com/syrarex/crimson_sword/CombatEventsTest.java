/*
 * Checks the combat enchantments, the rapier's effect on a hit, the break-speed change and the
 * anvil's repair-cost reset. It either calls an enchantment's methods directly or posts a Forge
 * event on MinecraftForge.EVENT_BUS and reads back what the listeners left in it. The helpers
 * strikeBack, hurt and anvil build fresh players or stacks on each call, so the tests share only
 * the registered objects and Game.LEVEL with its entity list. Seeded players swap in their own
 * random source, so each chance roll repeats for a given seed.
 */
package com.syrarex.crimson_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrarex.crimson_sword.enchantments.EnchantmentRegister;
import com.syrarex.crimson_sword.item.ModItems;

import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Combat, mining and anvil events. */
class CombatEventsTest {

    /**
     * Game.load builds the game only on its first call and returns early after that. Each get() on
     * a registry object below therefore resolves.
     */
    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    /** A player whose random numbers come from a seed, to steer the chance rolls. */
    private static Player seeded(long seed) {
        // Each anonymous subclass keeps a RandomSource made from seed and returns it from
        // m_217043_. Two players built with the same seed therefore yield the same rolls, and the
        // level 1 versus level 2 test depends on that.
        return new Player(Game.LEVEL) {
            private final RandomSource random = RandomSource.create(seed);

            @Override
            public RandomSource m_217043_() {
                return random;
            }
        };
    }

    @Test
    void superiorProtectionTriplesProtectionButNotAgainstDamageThatBypassesIt() {
        Enchantment protection = EnchantmentRegister.SUPERIOR_PROTECTION.get();
        // At level 4 the expected 12 is three times the level.
        assertEquals(12, protection.m_7205_(4, Game.LEVEL.damageSources().generic()));
        // The same level against fellOutOfWorld gives 0.
        assertEquals(0, protection.m_7205_(4, Game.LEVEL.damageSources().fellOutOfWorld()));
    }

    /** The wearer of a Superior Thorns chestplate is hurt by the attacker; returns the damage the attacker took. */
    private static float strikeBack(int level, Player wearer, LivingEntity attacker) {
        // Each call puts a fresh enchanted Steel_Chestplate in the chest slot, so its
        // getDamageValue starts at 0 every time.
        wearer.setItemSlot(EquipmentSlot.CHEST, Game.enchanted(ModItems.Steel_Chestplate, EnchantmentRegister.SUPERIOR_THORNS, level));
        // Health is read before the call and subtracted after it. A null attacker skips both reads
        // and reports 0, yet the enchantment is still called with null.
        float health = attacker == null ? 0.0F : attacker.getHealth();
        EnchantmentRegister.SUPERIOR_THORNS.get().m_7675_(wearer, attacker, level);
        return attacker == null ? 0.0F : health - attacker.getHealth();
    }

    @Test
    void superiorThornsStrikesBackAndWearsThePiece() {
        Player wearer = seeded(1L);
        float damage = strikeBack(3, wearer, Game.player());
        assertTrue(damage >= 1.0F && damage <= 8.0F, "thorns damage " + damage);
        // One strike at level 3 leaves a damage value of 2 on the chestplate.
        assertEquals(2, wearer.m_6844_(EquipmentSlot.CHEST).getDamageValue());
    }

    @Test
    void superiorThornsChanceGrowsWithTheLevel() {
        // The roll of seed 2 is 0.29: under 0.15 x 2, over 0.15 x 1.
        Player once = seeded(2L);
        assertEquals(0.0F, strikeBack(1, once, Game.player()));
        assertEquals(0, once.m_6844_(EquipmentSlot.CHEST).getDamageValue());
        Player twice = seeded(2L);
        // A fresh player with the same seed rolls the same value again. At level 2 that roll now
        // lands under the chance, so damage is dealt.
        assertTrue(strikeBack(2, twice, Game.player()) > 0.0F);

        Player noAttacker = seeded(1L);
        strikeBack(3, noAttacker, null);
        assertEquals(2, noAttacker.m_6844_(EquipmentSlot.CHEST).getDamageValue(), "the piece wears even with no attacker");
    }

    @Test
    void superiorEfficiencySpeedsUpDigging() {
        Player player = Game.wearing(EquipmentSlot.MAINHAND, Game.enchanted(ModItems.Steel_Pickaxe, EnchantmentRegister.SUPERIOR_EFFICIENCY, 3));
        // The event starts at speed 4, and with level 3 Superior Efficiency the listeners raise it
        // to 24, six times the start.
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, 4.0F);
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(24.0F, event.getNewSpeed());

        PlayerEvent.BreakSpeed plain = new PlayerEvent.BreakSpeed(Game.wearing(EquipmentSlot.MAINHAND, Game.stack(ModItems.Steel_Pickaxe)), 4.0F);
        MinecraftForge.EVENT_BUS.post(plain);
        // A plain pickaxe leaves the 4 untouched, so the change depends on the enchantment and not
        // on the tool.
        assertEquals(4.0F, plain.getNewSpeed());
    }

    @Test
    void seasonedFightingDropsExperienceAtTheTargetAndAddsDamage() {
        ItemStack sword = Game.enchanted(ModItems.Steel_Sword, EnchantmentRegister.SEASONED_FIGHTING, 1);
        Player attacker = Game.wearing(EquipmentSlot.MAINHAND, sword);
        Player target = Game.player();
        target.setPos(6.0D, 70.0D, -2.0D);
        // The list is read once before the call and its size is checked after. The test therefore
        // relies on getEntities being the level's live list, with new entities appended at the
        // end.
        List<Entity> entities = Game.LEVEL.getEntities();
        int before = entities.size();
        // Called directly at level 1, this spawns exactly one entity: an orb worth 1 to 15 at the
        // target's position (6, 70, -2).
        EnchantmentRegister.SEASONED_FIGHTING.get().m_7677_(attacker, target, 1);
        assertEquals(before + 1, entities.size());
        ExperienceOrb orb = (ExperienceOrb) entities.get(before);
        assertTrue(orb.getValue() >= 1 && orb.getValue() <= 15, "value " + orb.getValue());
        assertEquals(List.of(6.0D, 70.0D, -2.0D), List.of(orb.getX(), orb.getY(), orb.getZ()));

        // The bonus of 3 comes only from a stack that carries the enchantment. The plain sword
        // gives 0 even when asked for level 1.
        assertEquals(3.0F, EnchantmentRegister.SEASONED_FIGHTING.get().getDamageBonus(1, MobType.UNDEFINED, sword));
        assertEquals(0.0F, EnchantmentRegister.SEASONED_FIGHTING.get().getDamageBonus(1, MobType.UNDEFINED, Game.stack(ModItems.Steel_Sword)));
    }

    private static float hurt(DamageSource source, double armor, double toughness) {
        // A new target on each call keeps base values set in one case from leaking into the next.
        Player target = Game.player();
        target.m_21051_(Attributes.f_22284_).setBaseValue(armor);
        target.m_21051_(Attributes.f_22285_).setBaseValue(toughness);
        // The event starts at 8, and the amount read back is whatever the listeners set.
        LivingHurtEvent event = new LivingHurtEvent(target, source, 8.0F);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    @Test
    void theRapierPiercesArmor() {
        Player attacker = Game.wearing(EquipmentSlot.MAINHAND, Game.stack(ModItems.Reinforced_Steel_Rapier));
        DamageSource source = Game.LEVEL.damageSources().mobAttack(attacker);
        // With base f_22284_ at 10 and f_22285_ at 0, the rapier's hit rises from 8 to 10. With 20
        // and 8 it becomes 14.112, compared within 1e-5 to absorb float rounding.
        assertEquals(10.0F, hurt(source, 10.0D, 0.0D), 1e-5);
        assertEquals(14.112F, hurt(source, 20.0D, 8.0D), 1e-5);
    }

    @Test
    void theRapierPiercesOnlyForAPlayerHoldingIt() {
        // Every case here keeps the starting 8: no attacker, an ExperienceOrb as attacker, a
        // non-player LivingEntity holding the rapier, and a player holding Crimson. The change
        // needs a player attacker holding the rapier in the main hand.
        assertEquals(8.0F, hurt(Game.LEVEL.damageSources().generic(), 10.0D, 0.0D), "no attacker");
        assertEquals(8.0F, hurt(Game.LEVEL.damageSources().m_269374_(new ExperienceOrb(Game.LEVEL, 0, 0, 0, 1)), 10.0D, 0.0D),
                "an attacker that is not living");
        LivingEntity mob = new LivingEntity(new EntityType<>("zombie"), Game.LEVEL) {
            @Override
            protected void m_8097_() {
            }
        };
        mob.setItemSlot(EquipmentSlot.MAINHAND, Game.stack(ModItems.Reinforced_Steel_Rapier));
        assertEquals(8.0F, hurt(Game.LEVEL.damageSources().mobAttack(mob), 10.0D, 0.0D), "not a player");
        Player swordsman = Game.wearing(EquipmentSlot.MAINHAND, Game.stack(ModItems.Crimson));
        assertEquals(8.0F, hurt(Game.LEVEL.damageSources().mobAttack(swordsman), 10.0D, 0.0D), "another weapon");
    }

    private static AnvilUpdateEvent anvil(int repairCost, ItemStack right) {
        ItemStack left = Game.stack(ModItems.Steel_Sword);
        // m_41742_ is applied with repairCost, and the tests read the result back as the left
        // stack's RepairCost tag.
        left.m_41742_(repairCost);
        AnvilUpdateEvent event = new AnvilUpdateEvent(left, right);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    void aDiameraldResetsTheRepairCost() {
        // Four Diamerald are offered but getMaterialCost is 1, and the price is 3.
        AnvilUpdateEvent event = anvil(5, new ItemStack(ModItems.Diamerald.get(), 4));
        assertEquals(3, event.getCost());
        assertEquals(1, event.getMaterialCost());
        assertSame(ModItems.Steel_Sword.get(), event.getOutput().m_41720_());
        // The output's RepairCost is 0 while the left stack keeps 5, so the listener writes to a
        // separate output stack.
        assertEquals(0, event.getOutput().m_41784_().m_128451_("RepairCost"));
        assertEquals(5, event.getLeft().m_41784_().m_128451_("RepairCost"), "the input stays as it was");
    }

    @Test
    void theAnvilIsLeftAloneWithoutARepairCostOrADiamerald() {
        // With a repair cost of 0 the cost stays 0 and no output is set.
        AnvilUpdateEvent noCost = anvil(0, Game.stack(ModItems.Diamerald));
        assertEquals(0, noCost.getCost());
        assertTrue(noCost.getOutput().isEmpty());
        // Items.f_42417_ on the right with cost 5 also leaves the event untouched, so the
        // Diamerald is what triggers the reset.
        AnvilUpdateEvent gold = anvil(5, new ItemStack(Items.f_42417_));
        assertEquals(0, gold.getCost());
        assertTrue(gold.getOutput().isEmpty());
    }
}
