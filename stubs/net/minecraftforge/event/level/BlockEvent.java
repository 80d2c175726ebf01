// Loader stand-in: BlockEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockEvent {
    /**
     * Only level and position are kept; Forge's place event also exposes the placing entity and
     * the placed block.
     */
    public record EntityPlaceEvent(Level getLevel, BlockPos getPos) {}
}
