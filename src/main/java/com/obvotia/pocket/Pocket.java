/*
 * Registers one item through a Forge deferred item register and adds it to a single creative tab.
 * The constructor hooks both the register and the tab listener onto the mod event bus. The
 * registered item is an anonymous PocketItem whose m_5812_ override returns true for every stack.
 */
package com.obvotia.pocket;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(Pocket.MOD_ID)
public class Pocket {

    public static final String MOD_ID = "pocket";

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    public static final RegistryObject<Item> POCKET =
        ITEMS.register("pocket", () -> new PocketItem(new Item.Properties()) {
        @Override
        public boolean m_5812_(ItemStack stack) {
            return true;
        }
    });

    public Pocket() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Attaching ITEMS to the mod bus is what makes the deferred entry register at all; without
        // it POCKET never resolves and addCreative would have nothing to add.
        ITEMS.register(bus);
        bus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent e) {
        // Only the tab keyed f_256869_ receives the item; each other tab build passes through
        // untouched.
        if (e.getTabKey() == CreativeModeTabs.f_256869_) {
            e.accept(POCKET);
        }
    }
}
