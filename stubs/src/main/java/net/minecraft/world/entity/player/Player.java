// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a player, with abilities, food and experience.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    /** experienceLevel */
    public int f_36078_;
    /** totalExperience */
    public int f_36079_;
    /** experienceProgress, 0 to 1 of the current level */
    public float f_36080_;
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();

    public Player(Level level) {
        super(EntityType.PLAYER, level);
        m_21051_(Attributes.f_22281_).setBaseValue(1.0D);
        m_21051_(Attributes.f_22279_).setBaseValue(0.1D);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected float getEyeHeight() {
        return 1.62F;
    }

    /** getAbilities */
    public Abilities m_150110_() {
        return abilities;
    }

    /** onUpdateAbilities: sends the abilities to the client, which the stand-in has not. */
    public void m_6885_() {
    }

    /** isCreative */
    public boolean m_7500_() {
        return abilities.instabuild;
    }

    /** getFoodData */
    public FoodData m_36324_() {
        return foodData;
    }

    /** causeFoodExhaustion */
    public void m_36399_(float exhaustion) {
        foodData.addExhaustion(exhaustion);
    }

    /** giveExperiencePoints: a negative amount takes points, and levels when the progress runs out. */
    public void m_6756_(int points) {
        // Unlike Minecraft, this neither raises the score nor goes through giveExperienceLevels;
        // the level is changed directly.
        f_36080_ += (float) points / getXpNeededForNextLevel();
        f_36079_ = Math.max(0, f_36079_ + points);
        while (f_36080_ < 0.0F) {
            if (f_36078_ == 0) {
                f_36080_ = 0.0F;
                break;
            }
            float missing = f_36080_ * getXpNeededForNextLevel();
            f_36078_--;
            f_36080_ = 1.0F + missing / getXpNeededForNextLevel();
        }
        while (f_36080_ >= 1.0F) {
            f_36080_ = (f_36080_ - 1.0F) * getXpNeededForNextLevel();
            f_36078_++;
            f_36080_ /= getXpNeededForNextLevel();
        }
    }

    public int getXpNeededForNextLevel() {
        if (f_36078_ >= 30) {
            return 112 + (f_36078_ - 30) * 9;
        }
        return f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
    }
}
