// Stand-in for Minecraft 1.20.1, written for the Crimson Sword mod: a change to an attribute, named by a UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final double amount;

    /**
     * Unlike Minecraft, name and operation are dropped.
     */
    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
        this.id = id;
        this.amount = amount;
    }

    public UUID getId() {
        return id;
    }

    /** getAmount */
    public double m_22218_() {
        return amount;
    }

    public enum Operation {
        ADDITION
    }
}
