/*
 * Implements a use action that moves a server player between their current dimension and
 * pocket:void. Entering stores the origin dimension, position and rotation in the player's
 * persistent data under the PocketLast keys. It then teleports the player to (0.5, -56, 0.5) and
 * has PocketChunkLoader force the starting chunks. Using it inside the pocket reads those keys
 * back and teleports the player there. Early exits return the m_19090_ holder when the level's
 * f_46443_ flag is set, and the m_19100_ holder when a player, server, tag or level lookup fails.
 */
package com.obvotia.pocket;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PocketItem extends Item {

    public PocketItem(Properties props) {
        super(props);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (level.f_46443_) {
            return InteractionResultHolder.m_19090_(stack);
        }

        if (!(player instanceof ServerPlayer serverPlayer)) {
            return InteractionResultHolder.m_19100_(stack);
        }

        MinecraftServer server = serverPlayer.m_20194_();
        if (server == null) {
            return InteractionResultHolder.m_19100_(stack);
        }

        ResourceKey<Level> targetDim =
                ResourceKey.m_135785_(Registries.f_256858_,
                        new ResourceLocation("pocket", "void"));

        // Persistent data carries the return point between the enter and exit uses; only
        // PocketLastDimension is checked for presence, so the coordinate reads rely on it having
        // been written together with the dimension.
        CompoundTag tag = serverPlayer.getPersistentData();

        // =================== TELEPORT BACK ===================
        if (serverPlayer.m_9236_().m_46472_().equals(targetDim)) {

            if (!tag.m_128441_("PocketLastDimension")) {
                return InteractionResultHolder.m_19100_(stack);
            }

            // The stored string is the origin location's toString in namespace:path form, so it
            // parses back into the same key; if that level is not loaded on the server, the use
            // fails and the player stays put.
            ResourceKey<Level> returnDim = ResourceKey.m_135785_(
                    Registries.f_256858_,
                    new ResourceLocation(tag.m_128461_("PocketLastDimension"))
            );

            ServerLevel returnLevel = server.m_129880_(returnDim);
            if (returnLevel == null) {
                return InteractionResultHolder.m_19100_(stack);
            }

            double x = tag.m_128459_("PocketLastX");
            double y = tag.m_128459_("PocketLastY");
            double z = tag.m_128459_("PocketLastZ");
            float yaw = tag.m_128457_("PocketLastYaw");
            float pitch = tag.m_128457_("PocketLastPitch");

            serverPlayer.m_8999_(returnLevel, x, y, z, yaw, pitch);
            return InteractionResultHolder.m_19090_(stack);
        }

        // =================== ENTER POCKET ===================

        // Save return position
        tag.m_128359_("PocketLastDimension", serverPlayer.m_9236_().m_46472_().m_135782_().toString());
        tag.m_128347_("PocketLastX", serverPlayer.m_20185_());
        tag.m_128347_("PocketLastY", serverPlayer.m_20186_());
        tag.m_128347_("PocketLastZ", serverPlayer.m_20189_());
        tag.m_128350_("PocketLastYaw", serverPlayer.m_146908_());
        tag.m_128350_("PocketLastPitch", serverPlayer.m_146909_());

        // The origin is saved before this lookup, so a failed lookup still leaves the tag holding
        // the current position.
        ServerLevel pocketLevel = server.m_129880_(targetDim);
        if (pocketLevel == null) {
            return InteractionResultHolder.m_19100_(stack);
        }

        // (0.5, -56, 0.5) is the centre of the column at x 0, z 0, one block above the y -57 top
        // layer that PocketEvents builds.
        serverPlayer.m_8999_(pocketLevel, 0.5, -56, 0.5, 0, 0);

        // force initial chunks
        PocketChunkLoader.loadInitialChunks(pocketLevel);

        return InteractionResultHolder.m_19090_(stack);
    }
}
