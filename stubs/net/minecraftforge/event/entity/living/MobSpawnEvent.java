// Loader stand-in: MobSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class MobSpawnEvent {
    public record FinalizeSpawn(Mob getEntity, Level getLevel, MobSpawnType getSpawnType) {
        public void setSpawnCancelled(boolean cancel) { getEntity.spawnCancelled = cancel; }
    }
}
