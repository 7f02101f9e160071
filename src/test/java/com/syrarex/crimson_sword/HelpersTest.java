/*
 * Tests the static helpers DamageSources.crimsonFreeze and CrimsonSwordTomeItem.createFrost once
 * the mod has loaded. crimsonFreeze is checked by its damage type's msgId and by the entity it
 * reports. createFrost is checked by the server chat it sends and the particles it adds to a
 * Level, once with the server present and once with it stopped. Each createFrost test builds its
 * own Level so the particle list counts from zero.
 */
package com.syrarex.crimson_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.syrarex.crimson_sword.damage.DamageSources;
import com.syrarex.crimson_sword.items.weapons.CrimsonSwordTomeItem;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The public helpers crimsonFreeze and createFrost. */
class HelpersTest {

    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    @Test
    void crimsonFreezeIsDamageOfTheModsTypeCausedByTheAttacker() {
        Player attacker = Game.player();
        DamageSource source = DamageSources.crimsonFreeze(attacker, Game.LEVEL);
        assertEquals("crimson_freeze", source.typeHolder().value().msgId());
        // m_7639_ is expected to return the very attacker passed in.
        assertSame(attacker, source.m_7639_());
    }

    @Test
    void createFrostSaysHiAndSendsSnowflakesAlongTheAim() {
        // A fresh Level rather than Game.LEVEL, so getParticles holds only what createFrost adds.
        Level level = new Level();
        Player shooter = new Player(level);
        shooter.setPos(2.0D, 64.0D, 3.0D);
        shooter.setYRot(0.0F);
        CrimsonSwordTomeItem.createFrost(level, shooter);

        // Exactly one message, "[Server] hi", is expected on the current server.
        assertEquals(List.of("[Server] hi"), ServerLifecycleHooks.getCurrentServer().getMessages());
        assertEquals(5, level.getParticles().size());
        for (int i = 0; i < 5; i++) {
            Level.Particle particle = level.getParticles().get(i);
            assertSame(ParticleTypes.f_175821_, particle.type());
            // At yaw 0 and pitch 0 the five particles sit 1.62 above the feet at y 65.62 and step
            // 0.2 along +z. Values are rounded to five decimals to hide float error.
            assertEquals(List.of(2.0D, 65.62D, 3.0D + 0.2D * i), List.of(particle.x(), particle.y(), particle.z()).stream()
                    .map(value -> Math.round(value * 1e5) / 1e5).toList());
        }

        // Aimed straight up, the snowflakes rise from the eyes.
        shooter.setXRot(-90.0F);
        CrimsonSwordTomeItem.createFrost(level, shooter);
        // The second call appends to the same list, so index 9 is its fifth particle: 65.62 + 4 x
        // 0.2 = 66.42, with x and z unchanged.
        Level.Particle last = level.getParticles().get(9);
        assertEquals(List.of(2.0D, 66.42D, 3.0D), List.of(last.x(), last.y(), last.z()).stream()
                .map(value -> Math.round(value * 1e5) / 1e5).toList());
    }

    @Test
    void createFrostWithNoServerHereStillSendsTheSnowflakes() {
        Level level = new Level();
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        // The server is taken out of ServerLifecycleHooks for this call only. The finally block
        // puts it back so later tests still find it.
        ServerLifecycleHooks.handleServerStopped(server);
        try {
            CrimsonSwordTomeItem.createFrost(level, new Player(level));
        } finally {
            ServerLifecycleHooks.handleServerAboutToStart(server);
        }
        // All five particles appear even without a server.
        assertEquals(5, level.getParticles().size());
    }
}
