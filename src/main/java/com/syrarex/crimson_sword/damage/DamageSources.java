/*
 * Creates a damage source of the crimson_freeze damage type, with the given attacker as its cause.
 * The type is looked up by name through the level on each call, so it must exist in the registry
 * that level provides.
 */
package com.syrarex.crimson_sword.damage;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class DamageSources {

    public static DamageSource crimsonFreeze(LivingEntity attacker, Level level) {

        ResourceKey<Registry<DamageType>> reg = Registries.f_268580_;

        ResourceLocation res = new ResourceLocation("crimson_sword", "crimson_freeze");
        
        // A new DamageSource is made on every call; nothing is cached between calls.
        return new DamageSource(Holder.m_205709_(level.m_9598_().m_175515_(reg).m_7745_(res)), attacker);
    }

}
