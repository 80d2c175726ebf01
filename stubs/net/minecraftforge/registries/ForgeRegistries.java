// Loader stand-in: ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
    /**
     * Forge's ITEMS is a registry.
     */
    public static final ResourceLocation ITEMS = new ResourceLocation("item");
}
