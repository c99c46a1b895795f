/*
 * Loads the mod by hand and then plays a short scripted session that prints what happened. load
 * first resets state shared across calls in the same JVM (game bus listeners, biome features, the
 * loaded-mod list), builds the mod, and registers each public nested class that carries the
 * subscriber annotation on the mod bus or the game bus. It then posts block registration, item
 * registration, common setup and server start, in that order. The registries and dispatcher it
 * makes live in static fields read by item, hold and the tests, so load must run before any of
 * them.
 */
package de.pelsatix.depressed;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The host's part: loads the mod as Forge and the game do, then plays a short session.
 */
public class Example
{
    /**
     * Replaced on each load and null until the first one; item, hold and the tests all read these,
     * so a later load swaps them out under any code still holding the old ones.
     */
    public static ForgeRegistry<Block> blocks;
    public static ForgeRegistry<Item> items;
    public static CommandDispatcher<CommandSource> dispatcher;

    /** Starts a fresh game with the mod and the other mods named loaded. */
    public static void load(String... otherMods)
    {
        // Clears what an earlier load in this JVM left behind, so that loading twice (as LoadTest
        // does, plain and then with "spicy") neither registers handlers twice nor adds a second
        // ore feature to a biome.
        MinecraftForge.EVENT_BUS.listeners.clear();
        ForgeRegistries.BIOMES.getValues().forEach(biome -> biome.features.clear());
        ModList.get().loaded.clear();
        // The mod's own id is read from its @Mod annotation, so the list always names the mod plus
        // whatever otherMods holds; the tests pass "spicy" here to get the spicy coal and ore.
        ModList.get().loaded.add(DepressedCoal.class.getAnnotation(Mod.class).value());
        ModList.get().loaded.addAll(Arrays.asList(otherMods));

        // The instance is not kept, so only what its constructor does has any effect.
        new DepressedCoal();
        EventBus modBus = new EventBus();
        // getClasses gives only public member classes, so a nested subscriber that is not public
        // is never registered.
        for (Class<?> c : DepressedCoal.class.getClasses())
        {
            // Bus.MOD goes to the fresh modBus and any other value to the game bus; registering
            // the Class rather than an instance means only its static handlers take part.
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null)
            {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        // New registries on each load, so entries from an earlier load never carry over.
        blocks = new ForgeRegistry<>();
        items = new ForgeRegistry<>();
        // Blocks are posted before items, so an item handler can already refer to the mod's
        // blocks, as the BlockItem for fakecoalore does.
        modBus.post(new RegistryEvent.Register<>(Block.class, blocks));
        modBus.post(new RegistryEvent.Register<>(Item.class, items));
        // Setup comes after both registries; it is from this point that LoadTest finds the ore
        // features in the biomes.
        modBus.post(new FMLCommonSetupEvent());
        dispatcher = new CommandDispatcher<>();
        // Server start goes to the game bus together with the new dispatcher, so a command
        // registered there can be found by execute.
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(dispatcher));
    }

    /**
     * Looks the name up under the mod's resource location; for example, item("depressedcoal")
     * gives the registered Coal instance.
     */
    public static Item item(String name)
    {
        return items.entries.get(DepressedCoal.RegistryEvents.location(name));
    }

    /** Puts a stack of the mod's item into the player's hand. */
    public static ItemStack hold(PlayerEntity player, String name, int count)
    {
        // The count is set after the stack is built; the stack then replaces whatever sits in the
        // selected slot (0 unless changed), and the very stack the player holds is returned, so
        // callers see its count shrink.
        ItemStack stack = new ItemStack(item(name));
        stack.func_190920_e(count);
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
        return stack;
    }

    /** Waits, some 40 seconds at most, for the countdown to bring this about. */
    public static boolean await(BooleanSupplier done) throws InterruptedException
    {
        // 400 polls with 100 ms between them make about 40 s; the check after the loop decides the
        // result, so a condition met during the last sleep still counts as done.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++)
        {
            Thread.sleep(100);
        }
        return done.getAsBoolean();
    }

    public static void main(String[] args) throws Exception
    {
        load();
        items.getValues().forEach(i -> System.out.println("item " + i.registryName + ": burn time " + i.getBurnTime(new ItemStack(i))));
        blocks.getValues().forEach(b -> System.out.println("block " + b.registryName));
        System.out.println("creative tab " + DepressedCoal.RegistryEvents.group.label + " shows " + DepressedCoal.RegistryEvents.group.func_78016_d().item.registryName);

        // Debug.debug flips on each run, so the printed value depends on where it stood before.
        dispatcher.execute("depresseddebug", new CommandSource());
        System.out.println("/depresseddebug: debug is " + Debug.debug);

        // The wolf is added to this player's world, so items it drops and explosions are recorded
        // in the same world that is printed below.
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        World world = player.field_70170_p;
        WolfEntity wolf = new WolfEntity(world);
        wolf.func_70107_b(12.5, 64, -3.5);
        world.func_217376_c(wolf);
        ItemStack bottles = hold(player, "liquiddepression", 16);

        bottles.item.func_111207_a(bottles, player, wolf, Hand.MAIN_HAND);
        // The wolf was the first entity added, so entities.size() - 1 counts only what the use
        // dropped.
        System.out.println("first use: wolf effects " + wolf.effects.keySet() + ", bottles left " + bottles.func_190916_E() + ", bottles dropped " + (world.entities.size() - 1));
        // A second use on the wolf, which the first use has now marked; the result comes later, so
        // main polls until the wolf is no longer alive.
        bottles.item.func_111207_a(bottles, player, wolf, Hand.MAIN_HAND);
        System.out.println("second use: the countdown runs");
        // If 40 s pass first, main simply prints the state as it stands.
        await(() -> !wolf.func_70089_S());
        world.explosions.forEach(x -> System.out.println("explosion " + x.mode + ", strength " + x.strength + " at " + x.x + ", " + x.y + ", " + x.z));
        System.out.println("wolf alive " + wolf.func_70089_S() + ", glowing " + wolf.glowing + ", angry " + wolf.angry + ", sitting " + wolf.sitting + ", attacking the player " + (wolf.attackTarget == player));
        // System.exit ends the JVM whatever else is still running.
        System.exit(0);
    }
}
