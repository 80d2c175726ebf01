/*
 * Server-side handlers for the pocket:void dimension. After each player tick there it builds the
 * starting platform unless the marker block at (0, -62, 0) is already present. It also cancels
 * natural spawns of every mob type outside a four-type allow list. Both handlers return early
 * unless the level's key matches "pocket" and "void".
 */
package com.obvotia.pocket;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pocket")
public class PocketEvents {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in a START and an END phase; keeping only END runs the platform check
        // once per tick per player.
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.player.m_9236_() instanceof ServerLevel level)) return;

        if (!level.m_46472_().m_135782_().m_135827_().equals("pocket")) return;
        if (!level.m_46472_().m_135782_().m_135815_().equals("void")) return;

        // This runs every tick for every player in the dimension, so the early return in
        // createInitialPlatform keeps repeat calls down to a single block read.
        createInitialPlatform(level);
    }

    @SubscribeEvent
    public static void onMobSpawn(MobSpawnEvent.FinalizeSpawn event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        if (!level.m_46472_().m_135782_().m_135827_().equals("pocket")) return;
        if (!level.m_46472_().m_135782_().m_135815_().equals("void")) return;

        // Only natural spawns are filtered
        // Spawners, eggs, commands and other non-natural spawns are never cancelled here.
        if (event.getSpawnType() != MobSpawnType.NATURAL) return;

        // Allow only specific mobs
        Mob mob = event.getEntity();
        // Types are compared by identity against four EntityType constants; a natural spawn of any
        // other type is cancelled.
        boolean allowedMob = mob.m_6095_() == EntityType.f_20557_
                || mob.m_6095_() == EntityType.f_20510_
                || mob.m_6095_() == EntityType.f_20520_
                || mob.m_6095_() == EntityType.f_20555_;

        if (!allowedMob) {
            event.setSpawnCancelled(true);
        }
    }

    private static void createInitialPlatform(ServerLevel level) {
        // Skip if the platform's bottom layer is already in place at 0,-62,0
        if (level.m_8055_(new BlockPos(0, -62, 0)).m_60713_(Blocks.f_50752_)) {
            return;
        }

        // x and z run -16..15, giving 32x32 columns that match chunks -1 and 0 on each axis, which
        // PocketChunkLoader force-loads.
        for (int x = -16; x < 16; x++) {     // 2x2 chunk area
            for (int z = -16; z < 16; z++) {
                // bottom layer
                level.m_7731_(new BlockPos(x, -62, z), Blocks.f_50752_.m_49966_(), 3);

                // filler layers
                for (int y = -61; y <= -58; y++) {
                    // y runs -61 through -58, four layers, so each column is six blocks tall from
                    // -62 to -57; PocketItem places arriving players at y -56, directly on top.
                    level.m_7731_(new BlockPos(x, y, z), Blocks.f_50493_.m_49966_(), 3);
                }

                // spawn layer
                level.m_7731_(new BlockPos(x, -57, z), Blocks.f_50440_.m_49966_(), 3);
            }
        }
    }
}
