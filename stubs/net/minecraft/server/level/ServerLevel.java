// Game stand-in: ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.world.ForgeChunkManager.Ticket;

public class ServerLevel extends Level {
    public final MinecraftServer server;
    /**
     * Stub-only field, filled by the stub forceChunk; Forge keeps forced chunks in saved data.
     */
    public final Set<Ticket> tickets = new LinkedHashSet<>();
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }
    public Block m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
    public void m_7731_(BlockPos pos, Block state, int flags) { blocks.put(pos, state); }
}
