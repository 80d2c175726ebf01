// Game stand-in: Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block(), f_50752_ = new Block(), f_50493_ = new Block(), f_50440_ = new Block();
}
