/*
 * Defines a bare projectile entity: the constructor passes its entity type and level straight to
 * Projectile, and m_8097_ is overridden with an empty body.
 */
package com.syrarex.crimson_sword.enchantments.helper;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crimson_sword")
public class CreateFlechettes extends Projectile {

    protected CreateFlechettes(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
    }

    protected void m_8097_() {
    }
}
