// Game stand-in: Block.
package net.minecraft.world.level.block;

public class Block {
    public Block m_49966_() { return this; }
    public boolean m_60713_(Block block) { return this == block; }
}
