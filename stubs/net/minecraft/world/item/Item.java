// Game stand-in: Item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Item {
    public static class Properties {}
    /**
     * Properties are ignored, unlike the game's Item.
     */
    public Item(Properties properties) {}
    public abstract InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand);
    public boolean m_5812_(ItemStack stack) { return false; }
}
