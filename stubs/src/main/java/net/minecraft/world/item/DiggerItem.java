// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a tool.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Properties properties) {
        super(tier, "Tool modifier", attackDamage, attackSpeed, properties);
    }
}
