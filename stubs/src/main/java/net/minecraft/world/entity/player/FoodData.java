// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a player's food level and exhaustion.
package net.minecraft.world.entity.player;

public class FoodData {
    private int foodLevel = 20;
    private float exhaustionLevel;

    /** getFoodLevel */
    public int m_38702_() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public void addExhaustion(float exhaustion) {
        this.exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F);
    }

    public float getExhaustionLevel() {
        return exhaustionLevel;
    }
}
