// Game stand-in: MinecraftServer.
package net.minecraft.server;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    /**
     * Only overworld plus listed dimensions with classpath JSON; the game also has nether and end.
     */
    public MinecraftServer(String... dimensions) {
        add(new ResourceLocation("overworld"));
        for (String name : dimensions) {
            ResourceLocation id = new ResourceLocation(name);
            if (getClass().getResource("/data/" + id.m_135827_() + "/dimension/" + id.m_135815_() + ".json") != null) add(id);
        }
    }
    private void add(ResourceLocation id) {
        ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
        levels.put(key, new ServerLevel(this, key));
    }
    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
}
