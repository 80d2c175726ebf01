// Game stand-in: Player.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    protected Level level;
    protected double x, y, z;
    protected float yaw, pitch;
    private final ItemStack held;
    private final CompoundTag persistentData = new CompoundTag();
    public Player(Level level, ItemStack held) {
        this.level = level;
        this.held = held;
    }
    public ItemStack m_21120_(InteractionHand hand) { return held; }
    public Level m_9236_() { return level; }
    public CompoundTag getPersistentData() { return persistentData; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yaw; }
    public float m_146909_() { return pitch; }
    /**
     * Dimension, position, yaw and pitch for tests; the game's entity toString differs.
     */
    public String toString() { return level.m_46472_().m_135782_() + " " + x + " " + y + " " + z + " " + yaw + " " + pitch; }
}
