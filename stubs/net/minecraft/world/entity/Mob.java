// Game stand-in: Mob.
package net.minecraft.world.entity;

public class Mob {
    private final EntityType type;
    public boolean spawnCancelled;
    public Mob(EntityType type) { this.type = type; }
    public EntityType m_6095_() { return type; }
}
