// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: the damage type tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags {
    /** BYPASSES_INVULNERABILITY */
    public static final TagKey<DamageType> f_268738_ = tag("bypasses_invulnerability");
    /** IS_FIRE */
    public static final TagKey<DamageType> f_268745_ = tag("is_fire");
    /** IS_FALL */
    public static final TagKey<DamageType> f_268549_ = tag("is_fall");
    /** IS_EXPLOSION */
    public static final TagKey<DamageType> f_268415_ = tag("is_explosion");
    /** IS_PROJECTILE */
    public static final TagKey<DamageType> f_268524_ = tag("is_projectile");

    private static TagKey<DamageType> tag(String name) {
        return TagKey.create(Registries.f_268580_, new ResourceLocation(name));
    }
}
