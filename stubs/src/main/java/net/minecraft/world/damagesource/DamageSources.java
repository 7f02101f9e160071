// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: makes damage sources of the game's damage types.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    /** Registers the game's own damage types that the mod and its players meet. */
    public static void bootstrap() {
        Registry<DamageType> types = Registry.byKey(Registries.f_268580_);
        types.register(new ResourceLocation("generic"), new DamageType("generic", 0.0F));
        types.register(new ResourceLocation("mob_attack"), new DamageType("mob", 0.1F));
        types.register(new ResourceLocation("thorns"), new DamageType("thorns", 0.1F));
        // Only this tag is set here; Minecraft also tags out-of-world damage with bypasses_armor.
        types.register(new ResourceLocation("fell_out_of_world"), new DamageType("outOfWorld", 0.0F),
                Set.<TagKey<DamageType>>of(DamageTypeTags.f_268738_));
    }

    private Holder<DamageType> type(String name) {
        return Registry.byKey(Registries.f_268580_).getHolder(new ResourceLocation(name));
    }

    public DamageSource generic() {
        return new DamageSource(type("generic"), null);
    }

    public DamageSource fellOutOfWorld() {
        return new DamageSource(type("fell_out_of_world"), null);
    }

    public DamageSource mobAttack(LivingEntity attacker) {
        return new DamageSource(type("mob_attack"), attacker);
    }

    /** thorns: damage struck back by that entity. */
    public DamageSource m_269374_(Entity entity) {
        return new DamageSource(type("thorns"), entity);
    }
}
