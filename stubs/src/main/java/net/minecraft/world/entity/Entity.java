// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: anything that lives in a level.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    /** fallDistance */
    public float f_19789_;
    private final Level level;
    private final Set<String> tags = new HashSet<>();
    private boolean onGround;
    private double x;
    private double y;
    private double z;
    private float xRot;
    private float yRot;

    protected Entity(EntityType<?> type, Level level) {
        this.level = level;
        this.m_8097_();
    }

    /** defineSynchedData */
    protected abstract void m_8097_();

    public void setPos(double x, double y, double z) {
        // Only stores the coordinates here; Minecraft's setPos also moves the bounding box.
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    protected float getEyeHeight() {
        // Fixed at 0 here, so m_146892_ gives the feet position; Minecraft returns the eye height.
        return 0.0F;
    }

    /** getTags */
    public Set<String> m_19880_() {
        return tags;
    }

    /** addTag */
    public boolean m_20049_(String tag) {
        // No limit here, unlike Minecraft, which refuses a new tag once an entity holds 1024.
        return tags.add(tag);
    }

    /** removeTag */
    public boolean m_20137_(String tag) {
        return tags.remove(tag);
    }

    /** onGround */
    public boolean m_20096_() {
        return onGround;
    }

    /** getRotationVector: x is the pitch, y the yaw, in degrees. */
    public Vec2 m_20155_() {
        return new Vec2(xRot, yRot);
    }

    /** blockPosition */
    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** getLevel, the 1.19.2 name of level() */
    public Level m_20193_() {
        return level;
    }

    /** level */
    public Level m_9236_() {
        return level;
    }

    /** getEyePosition */
    public Vec3 m_146892_() {
        return new Vec3(x, y + getEyeHeight(), z);
    }

    /** isSpectator */
    public boolean m_5833_() {
        return false;
    }

    /** hurt: a plain entity takes no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /** damageSources */
    public DamageSources m_269291_() {
        return level.damageSources();
    }
}
