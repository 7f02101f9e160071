// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a sword.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, "Weapon modifier", attackDamage, attackSpeed, properties);
    }
}
