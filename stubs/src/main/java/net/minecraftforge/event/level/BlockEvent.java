// Stand-in for Forge 47 (Minecraft 1.20.1), written for the Crimson Sword mod: events about a block.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    private final BlockPos pos;

    public BlockEvent(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos getPos() {
        return pos;
    }

    /** Posted when a player breaks a block. */
    public static class BreakEvent extends BlockEvent {
        private final Player player;

        /**
         * Cannot be canceled here, unlike in Forge.
         */
        public BreakEvent(BlockPos pos, Player player) {
            super(pos);
            this.player = player;
        }

        public Player getPlayer() {
            return player;
        }
    }
}
