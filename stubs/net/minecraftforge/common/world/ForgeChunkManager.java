// Loader stand-in: ForgeChunkManager.
package net.minecraftforge.common.world;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class ForgeChunkManager {
    public record Ticket(String modId, BlockPos owner, int chunkX, int chunkZ, boolean ticking) {}
    /**
     * Ignores add; Forge removes the ticket when add is false.
     */
    public static void forceChunk(ServerLevel level, String modId, BlockPos owner, int chunkX, int chunkZ, boolean add, boolean ticking) {
        level.tickets.add(new Ticket(modId, owner, chunkX, chunkZ, ticking));
    }
}
