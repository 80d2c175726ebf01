// Game stand-in: CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceKey<?> f_256869_ = new ResourceKey<>(null, new ResourceLocation("f_256869_")),
            OTHER = new ResourceKey<>(null, new ResourceLocation("other"));
}
