/*
 * Runs the Pocket mod inside the standin harness, checking tab placement, instance ids, the round
 * trip into pocket:void and back, refused uses, the platform built on player ticks, the spawn
 * filter and chunk forcing on placement. Server and level fields are new for each test, but
 * PocketGame's bus and tab lists are static and built once.
 */
package com.obvotia.pocket;

import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.entity.MobSpawnType.*;
import static net.minecraft.world.level.block.Blocks.*;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.PocketGame.*;

import com.obvotia.pocket.instances.PocketInstanceManager;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.world.ForgeChunkManager.Ticket;
import org.junit.jupiter.api.Test;

class PocketTest {
    /**
     * The pocket level exists only if data/pocket/dimension/void.json is on the classpath;
     * otherwise pocket below is null.
     */
    MinecraftServer server = new MinecraftServer("pocket:void");
    ServerLevel world = server.m_129880_(key("overworld")), pocket = server.m_129880_(key("pocket:void"));
    ItemStack stack = new ItemStack(Pocket.POCKET.get());
    @Test
    void load() {
        assertTrue(stack.item().m_5812_(stack));
        assertEquals(List.of(stack.item()), TABS.get(CreativeModeTabs.f_256869_));
        assertEquals(List.of(), TABS.get(CreativeModeTabs.OTHER));
    }
    @Test
    void instanceIds() {
        assertEquals(1, PocketInstanceManager.createInstance());
        assertEquals(2, PocketInstanceManager.createInstance());
    }
    @Test
    void enterAndReturn() {
        var player = join(world);
        assertTrue(use(player));
        // The player moves from join's 20.5 70 -7.5, yaw 90, pitch 30 to 0.5 -56 0.5 facing 0, 0.
        assertEquals("pocket:void 0.5 -56.0 0.5 0.0 0.0", player.toString());
        assertEquals(4, pocket.tickets.size());
        assertTrue(use(player));
        assertEquals("minecraft:overworld 20.5 70.0 -7.5 90.0 30.0", player.toString());
    }
    @Test
    void refusals() {
        // Its level is flagged client-side, so use reports success but saves no return dimension.
        Player client = new Player(new Level(key("overworld"), true), stack);
        ServerPlayer stuck = join(pocket), noPocket = join(new MinecraftServer().m_129880_(key("overworld")));
        assertTrue(use(client));
        assertFalse(client.getPersistentData().m_128441_("PocketLastDimension"));
        assertFalse(use(new Player(world, stack)));
        // The player starts in the pocket with no saved return dimension, so use fails and they
        // stay put.
        assertFalse(use(stuck));
        assertSame(pocket, stuck.m_9236_());
        stuck.getPersistentData().m_128359_("PocketLastDimension", "minecraft:the_nether");
        // The harness server has no nether level, so a saved nether return still fails.
        assertFalse(use(stuck));
        assertFalse(use(noPocket));
        // Use fails for lack of a pocket level, yet the return dimension was already written.
        assertEquals("minecraft:overworld", noPocket.getPersistentData().m_128461_("PocketLastDimension"));
    }
    Object at(int x, int y, int z) {
        return pocket.m_8055_(new BlockPos(x, y, z));
    }
    @Test
    void platform() {
        var player = join(pocket);
        tick(player, START);
        tick(join(world), END);
        assertTrue(pocket.blocks.isEmpty() && world.blocks.isEmpty());
        tick(player, END);
        // 32 by 32 columns times 6 layers (y -62 to -57) gives 6144 blocks.
        assertEquals(6144, pocket.blocks.size());
        for (int x = -16; x < 16; x++) for (int z = -16; z < 16; z++) for (int y = -62; y < -56; y++) {
            assertSame(y == -62 ? f_50752_ : y == -57 ? f_50440_ : f_50493_, at(x, y, z));
        }
        pocket.m_7731_(new BlockPos(5, -57, 5), AIR, 3);
        // A missing top block alone is not refilled.
        tick(player, END);
        assertSame(AIR, at(5, -57, 5));
        pocket.m_7731_(new BlockPos(0, -62, 0), AIR, 3);
        // With 0 -62 0 cleared, the tick rebuilds the platform, which also restores 5 -57 5.
        tick(player, END);
        assertSame(f_50440_, at(5, -57, 5));
    }
    @Test
    void spawnFilter() {
        for (var allowed : List.of(f_20557_, f_20510_, f_20520_, f_20555_)) assertFalse(spawnCancelled(pocket, allowed, NATURAL));
        // Only natural spawns of other types in the pocket are cancelled; spawner spawns and the
        // overworld are left alone.
        assertTrue(spawnCancelled(pocket, OTHER, NATURAL));
        assertFalse(spawnCancelled(pocket, OTHER, SPAWNER));
        assertFalse(spawnCancelled(world, OTHER, NATURAL));
    }
    @Test
    void chunkOnPlace() {
        place(pocket, -1, -56, 40);
        place(world, -1, 64, 40);
        // x -1 and z 40 fall in chunk -1, 2 (floor division by 16), and the ticket owner is that
        // chunk's corner -16, 32 at y -57.
        assertEquals(Set.of(new Ticket("pocket", new BlockPos(-16, -57, 32), -1, 2, true)), pocket.tickets);
        assertTrue(world.tickets.isEmpty());
    }
}
