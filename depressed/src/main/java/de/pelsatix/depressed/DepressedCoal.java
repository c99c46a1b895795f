/*
 * Sets the mod up with Forge. The constructor hooks handlers onto the game event bus, and the
 * nested class, listening on the mod bus, registers one block and five items plus whatever
 * SpicyCoalBridge adds, then starts ore generation. registerBlocks has to run before
 * registerItems, because the BlockItem wraps depressedcoalblock, which stays null until then;
 * Forge fires the block registry event ahead of the item one. The imports pick the items package's
 * BottledDepression and DepressionCure, so those are the classes registered here.
 */
package de.pelsatix.depressed;

import de.pelsatix.depressed.blocks.FakeOre;
import de.pelsatix.depressed.items.BottledDepression;
import de.pelsatix.depressed.items.Coal;
import de.pelsatix.depressed.items.DepressionCure;
import de.pelsatix.depressed.items.UndepressedCoal;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/**
 * The class Forge starts: registers Events on the Forge bus and the debug command at server start.
 */
@Mod("depressed")
public class DepressedCoal
{
    public DepressedCoal()
    {
        // Registering the instance is what lets the non-static onServerStarting receive its event.
        MinecraftForge.EVENT_BUS.register(this);
        // Passing a Class registers only that class's static handler methods.
        MinecraftForge.EVENT_BUS.register(Events.class);
    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent e)
    {
        // Adds the commands from Debug to the server's dispatcher each time a server starts.
        Debug.register(e.getCommandDispatcher());
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents
    {
        public static final ItemGroup group = new Depressed();
        public static Item depressedcoal;
        public static Block depressedcoalblock;

        public static ResourceLocation location(String name)
        {
            // Every registry name gets the namespace depressed, e.g. location("fakecoalore") gives
            // depressed:fakecoalore.
            return new ResourceLocation("depressed", name);
        }

        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> e)
        {
            depressedcoalblock = new FakeOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(3.0F, 3.0F)).setRegistryName(location("fakecoalore"));

            e.getRegistry().register(depressedcoalblock);
            SpicyCoalBridge.registerBlocks(e);
        }

        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> e)
        {
            depressedcoal = new Coal(new Item.Properties().func_200917_a(64).func_200916_a(group)).setRegistryName(location("depressedcoal"));

            e.getRegistry().register(depressedcoal);
            e.getRegistry().register(new UndepressedCoal(new Item.Properties().func_200917_a(64).func_200916_a(group)).setRegistryName(location("undepressedcoal")));
            e.getRegistry().register(new BottledDepression());
            e.getRegistry().register(new DepressionCure());
            // The block item reuses the block's path fakecoalore, which is allowed because blocks
            // and items live in separate registries.
            e.getRegistry().register(new BlockItem(depressedcoalblock, new Item.Properties().func_200917_a(64).func_200916_a(group)).setRegistryName(location("fakecoalore")));
            SpicyCoalBridge.registerItems(e);
        }

        @SubscribeEvent
        public static void setup(FMLCommonSetupEvent e)
        {
            OreGeneration.setupOreGen();
            SpicyCoalBridge.setupOreGen();
        }
    }
}
