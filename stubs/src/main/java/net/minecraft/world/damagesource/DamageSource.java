// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: one hit of damage and who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity causingEntity;

    public DamageSource(Holder<DamageType> type, Entity causingEntity) {
        this.type = type;
        this.causingEntity = causingEntity;
    }

    public Holder<DamageType> typeHolder() {
        return type;
    }

    /** is: whether the damage type has the tag. */
    public boolean m_269533_(TagKey<DamageType> tag) {
        return type.is(tag);
    }

    /** getEntity: the causing entity, or null. */
    public Entity m_7639_() {
        return causingEntity;
    }
}
