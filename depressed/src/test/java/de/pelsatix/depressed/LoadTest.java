/*
 * JUnit checks on what load leaves behind: the registered items and blocks, the creative tab's
 * icon, fuel burn times, ore features in biomes, the pool added to loot tables and the debug
 * command. Each test calls Example.load itself, and some call it twice, plain and with "spicy" in
 * the mod list, because spicy adds its own coal and ore. Results are read through Example's static
 * registries and dispatcher and through the static ForgeRegistries.BIOMES, whose feature lists
 * load clears first.
 */
package de.pelsatix.depressed;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import de.pelsatix.depressed.blocks.FakeOre;
import de.pelsatix.depressed.items.BottledDepression;
import de.pelsatix.depressed.items.Coal;
import de.pelsatix.depressed.items.DepressionCure;
import de.pelsatix.depressed.items.UndepressedCoal;
import java.util.Arrays;
import java.util.List;
import net.minecraft.command.CommandSource;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest
{
    @Test
    void registersItemsBlocksAndTab()
    {
        Example.load();
        // The key set is compared as printed text, so order matters too: four items, then the item
        // for the ore block.
        assertEquals("[depressed:depressedcoal, depressed:undepressedcoal, depressed:liquiddepression, depressed:depressioncure, depressed:fakecoalore]", Example.items.entries.keySet().toString());
        assertEquals(Coal.class, Example.item("depressedcoal").getClass());
        assertEquals(UndepressedCoal.class, Example.item("undepressedcoal").getClass());
        assertEquals(BottledDepression.class, Example.item("liquiddepression").getClass());
        assertEquals(DepressionCure.class, Example.item("depressioncure").getClass());
        // The ore is also registered as an item: a BlockItem whose block is a FakeOre.
        assertEquals(FakeOre.class, ((BlockItem) Example.item("fakecoalore")).block.getClass());
        assertEquals("[depressed:fakecoalore]", Example.blocks.entries.keySet().toString());
        // assertSame: the tab's icon must hold the very Item instance that was registered.
        assertSame(Example.item("depressedcoal"), DepressedCoal.RegistryEvents.group.func_78016_d().item);

        // A second load in the same test; with spicy there is a second ore block, so the block
        // registry holds 2.
        Example.load("spicy");
        assertEquals(DepressedSpicyCoal.class, Example.item("depressedspicycoal").getClass());
        assertEquals(FakeSpicyOre.class, ((BlockItem) Example.item("fakespicycoalore")).block.getClass());
        assertEquals(2, Example.blocks.entries.size());
    }

    @Test
    void coalBurnTimes()
    {
        Example.load("spicy");
        for (String coal : Arrays.asList("depressedcoal", "undepressedcoal"))
        {
            // Both plain coals burn 1800, against 600 for the spicy coal below.
            assertEquals(1800, Example.item(coal).getBurnTime(new ItemStack(Example.item(coal))));
        }
        assertEquals(600, Example.item("depressedspicycoal").getBurnTime(new ItemStack(Example.item("depressedspicycoal"))));
    }

    /**
     * Gives null when the biome has no UNDERGROUND_ORES list; otherwise asserts that the list
     * holds exactly one feature, placed with count 15, bottomOffset 40, topOffset 0 and maximum
     * 128, and returns its ore config. A duplicate from a load that did not clear first would fail
     * the size check.
     */
    private static OreFeatureConfig ore(Biome biome)
    {
        List<ConfiguredFeature> features = biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES);
        if (features == null)
        {
            return null;
        }
        assertEquals(1, features.size());
        CountRangeConfig range = (CountRangeConfig) features.get(0).placementConfig;
        assertEquals("15 40 0 128", range.count + " " + range.bottomOffset + " " + range.topOffset + " " + range.maximum);
        return (OreFeatureConfig) features.get(0).config;
    }

    @Test
    void oreGenerationSkipsNetherAndEndUnlessSpicy()
    {
        Example.load();
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
        {
            OreFeatureConfig ore = ore(biome);
            // Nether and end biomes get no ore; every other biome must get one of size 14 in
            // natural stone, or ore is null and the test fails there.
            if (biome.func_201856_r() == Biome.Category.NETHER || biome.func_201856_r() == Biome.Category.THEEND)
            {
                assertNull(ore);
            }
            else
            {
                assertEquals(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ore.target);
                assertEquals(14, ore.size);
                assertSame(Example.blocks.entries.get(DepressedCoal.RegistryEvents.location("fakecoalore")), ore.state.block);
            }
        }

        // With spicy, the nether biome gets its own ore in netherrack with size 8, while the end
        // still gets none.
        Example.load("spicy");
        OreFeatureConfig nether = ore(ForgeRegistries.BIOMES.entries.get(new ResourceLocation("minecraft", "nether")));
        assertEquals(OreFeatureConfig.FillerBlockType.NETHERRACK, nether.target);
        assertEquals(8, nether.size);
        assertSame(((BlockItem) Example.item("fakespicycoalore")).block, nether.state.block);
        assertNull(ore(ForgeRegistries.BIOMES.entries.get(new ResourceLocation("minecraft", "theend"))));
    }

    @Test
    void everyLootTableGetsThePool()
    {
        Example.load();
        LootTable table = new LootTable();
        // Posted on the game bus the way a table load is; the dungeon chest is one sample name,
        // and the test name expects the same pool for every table.
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft", "chests/simple_dungeon"), table));
        assertEquals(1, table.pools.size());
        assertEquals("depressed:block/fakecoal", table.pools.get(0).name);
    }

    @Test
    void debugCommandTogglesAndUnknownIsRefused() throws Exception
    {
        Example.load();
        CommandSource source = new CommandSource();
        // Debug.debug is static and keeps its value between tests, so the test works relative to
        // the value it found rather than assuming false.
        boolean before = Debug.debug;
        Example.dispatcher.execute("depresseddebug", source);
        assertEquals(!before, Debug.debug);
        Example.dispatcher.execute("depresseddebug", source);
        assertEquals(before, Debug.debug);
        // A near-miss name throws, and the flag keeps its value.
        assertThrows(CommandSyntaxException.class, () -> Example.dispatcher.execute("depresseddebugg", source));
        assertEquals(before, Debug.debug);
    }
}
