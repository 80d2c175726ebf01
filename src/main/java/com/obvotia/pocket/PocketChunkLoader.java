/*
 * Keeps chunks of the pocket:void dimension force-loaded and ticking through ForgeChunkManager
 * under the "pocket" owner id. PocketItem calls loadInitialChunks right after teleporting a player
 * in, and the block-place subscriber adds the chunk of each block an entity places there. Both
 * paths check the level's key against "pocket" and "void" first, so other dimensions never get
 * tickets.
 */
package com.obvotia.pocket;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.world.ForgeChunkManager;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pocket")
public class PocketChunkLoader {

    private static final String MOD_ID = "pocket";

    // Helper to check if we're in the pocket dimension
    private static boolean isPocket(ServerLevel level) {
        return level.m_46472_().m_135782_().m_135827_().equals(MOD_ID) &&
               level.m_46472_().m_135782_().m_135815_().equals("void");
    }

    private static void forceChunk(ServerLevel level, int chunkX, int chunkZ) {
        // The ticket position is the chunk's lowest x/z corner at y -57; for example chunk (-1, 0)
        // gives block (-16, -57, 0).
        BlockPos pos = new BlockPos(chunkX * 16, -57, chunkZ * 16);

        ForgeChunkManager.forceChunk(
                level,
                MOD_ID,
                pos,
                chunkX,
                chunkZ,
                true,   // forceLoad
                true    // ticking
        );
    }

    // Force-load the four chunks around the origin
    public static void loadInitialChunks(ServerLevel level) {
        if (!isPocket(level)) return;

        // Using -1 and 0 on both axes forces four chunks covering blocks -16..15 on x and z, the
        // same 32x32 area PocketEvents fills with its platform.
        int[] startChunks = {-1, 0};

        for (int x : startChunks)
            for (int z : startChunks)
                forceChunk(level, x, z);
    }

    // Force-load chunks containing placed blocks
    @SubscribeEvent
    public static void onBlockPlaced(BlockEvent.EntityPlaceEvent event) {
        // Client-side events stop here, so tickets are only ever requested on a server level.
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        if (!isPocket(level)) return;

        BlockPos pos = event.getPos();
        // A right shift by 4 floors a block coordinate to its chunk index, also for negatives: -1
        // gives -1 and 17 gives 1.
        int chunkX = pos.m_123341_() >> 4;
        int chunkZ = pos.m_123343_() >> 4;

        forceChunk(level, chunkX, chunkZ);
    }
}
