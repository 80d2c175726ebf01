// Game and loader stand-in: loads the mod, starts a server, plays a short session.
package standin;

import com.obvotia.pocket.Pocket;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class PocketGame {
    public static final IEventBus GAME_BUS = new IEventBus();
    public static final Map<ResourceKey<?>, List<Item>> TABS = new HashMap<>();

    static {
        try {
            Path root = Path.of(PocketGame.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            List<Class<?>> classes = new ArrayList<>();
            for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
                classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.')));
            }
            // Mods come from scanning this folder's classes for @Mod, not from mods.toml metadata
            // as in FML.
            for (Class<?> mod : classes) if (mod.isAnnotationPresent(Mod.class)) {
                mod.getConstructor().newInstance();
                for (Class<?> c : classes) {
                    Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && subscriber.modid().equals(mod.getAnnotation(Mod.class).value())) GAME_BUS.register(c);
                }
            }
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            modBus.post(new RegisterEvent());
            // Only these two tabs get the contents event; the game posts it for every tab.
            for (ResourceKey<?> tab : List.of(CreativeModeTabs.f_256869_, CreativeModeTabs.OTHER)) TABS.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>())).entries());
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    public static ResourceKey<Level> key(String dimension) { return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension)); }
    public static ServerPlayer join(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level, new ItemStack(Pocket.POCKET.get()));
        player.m_8999_(level, 20.5, 70, -7.5, 90, 30);
        return player;
    }
    public static boolean use(Player p) { return p.m_21120_(InteractionHand.MAIN_HAND).item().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND).success(); }
    public static boolean spawnCancelled(Level level, EntityType type, MobSpawnType reason) {
        return GAME_BUS.post(new MobSpawnEvent.FinalizeSpawn(new Mob(type), level, reason)).getEntity().spawnCancelled;
    }
    public static void tick(Player player, TickEvent.Phase phase) { GAME_BUS.post(new TickEvent.PlayerTickEvent(phase, player)); }
    public static void place(Level level, int x, int y, int z) { GAME_BUS.post(new BlockEvent.EntityPlaceEvent(level, new BlockPos(x, y, z))); }
    public static void main(String[] args) {
        TABS.forEach((tab, items) -> System.out.println(tab.m_135782_() + " tab holds the pocket item: " + items.contains(Pocket.POCKET.get())));
        MinecraftServer server = new MinecraftServer("pocket:void");
        ServerLevel overworld = server.m_129880_(key("overworld")), pocket = server.m_129880_(key("pocket:void"));
        ServerPlayer player = join(overworld);
        System.out.println("use: " + use(player) + ", now in " + player);
        tick(player, TickEvent.Phase.END);
        System.out.println("tick: platform blocks: " + pocket.blocks.size());
        place(pocket, 40, -56, -3);
        System.out.println("placed at 40 -56 -3: " + pocket.tickets);
        System.out.println("natural spawns cancelled: " + spawnCancelled(pocket, EntityType.f_20557_, MobSpawnType.NATURAL)
                + " " + spawnCancelled(pocket, EntityType.OTHER, MobSpawnType.NATURAL));
        System.out.println("use: " + use(player) + ", now in " + player);
    }
}
