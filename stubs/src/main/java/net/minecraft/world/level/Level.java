// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a level that keeps the entities and particles added to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;

public class Level {
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final DamageSources damageSources = new DamageSources();
    private final List<Entity> entities = new ArrayList<>();
    private final List<Particle> particles = new ArrayList<>();

    /** addParticle */
    public void m_7106_(SimpleParticleType type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(type, x, y, z, dx, dy, dz));
    }

    /** addFreshEntity */
    public boolean m_7967_(Entity entity) {
        // Always true here, since the entity is only appended to a list; the game's server level
        // can refuse an entity, such as one whose id is already present, and return false.
        return entities.add(entity);
    }

    /** registryAccess */
    public RegistryAccess m_9598_() {
        return registryAccess;
    }

    public DamageSources damageSources() {
        return damageSources;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public List<Particle> getParticles() {
        return particles;
    }

    public record Particle(SimpleParticleType type, double x, double y, double z, double dx, double dy, double dz) {
    }
}
