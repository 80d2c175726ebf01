// Game stand-in: Level.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

public class Level {
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    public Level(ResourceKey<Level> dimension, boolean client) {
        this.dimension = dimension;
        f_46443_ = client;
    }
    public ResourceKey<Level> m_46472_() { return dimension; }
}
