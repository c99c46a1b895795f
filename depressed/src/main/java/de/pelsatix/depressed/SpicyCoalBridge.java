/*
 * Adds optional content for the mod with id "spicy". Each of the three methods first checks
 * ModList for that id and does nothing if the mod is absent. registerBlocks creates and registers
 * the fake spicy ore block. registerItems reads spicycoalblock for its BlockItem, so it must run
 * after registerBlocks. setupOreGen adds that block as a netherrack ore to every Nether biome, and
 * it also needs spicycoalblock already set.
 */
package de.pelsatix.depressed;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder(SpicyCoalBridge.SC_MOD_ID)
public class SpicyCoalBridge
{
    /**
     * Filled by the register methods and left null when "spicy" is not loaded.
     */
    public static Item DepressedSpicyCoal;
    public static Block spicycoalblock;
    static final String SC_MOD_ID = "spicy";
    /**
     * Same placement numbers as OreGeneration's fake_cfg, but used with a vein size of 8.
     */
    private static final CountRangeConfig spicy_cfg = new CountRangeConfig(15, 40, 0, 128);
    private static final int fake_veinsize = 8;

    public static void setupOreGen()
    {
        if (ModList.get().isLoaded(SC_MOD_ID))
        {
            ForgeRegistries.BIOMES.getValues().forEach(biome -> {
                if (biome.func_201856_r() == Biome.Category.NETHER)
                {
                    // The filler type here is NETHERRACK, not the NATURAL_STONE that OreGeneration
                    // uses.
                    biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                            Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK, spicycoalblock.func_176223_P(), fake_veinsize),
                            Placement.field_215028_n, spicy_cfg));
                }
            });
        }
    }

    public static void registerBlocks(RegistryEvent.Register<Block> e)
    {
        if (ModList.get().isLoaded(SC_MOD_ID))
        {
            // The block is built from a Material, a sound type and two 3.0F values. Its registry
            // name is reused for the BlockItem in registerItems.
            spicycoalblock = new FakeSpicyOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(3.0F, 3.0F)).setRegistryName(DepressedCoal.RegistryEvents.location("fakespicycoalore"));


            e.getRegistry().register(spicycoalblock);
        }
    }

    public static void registerItems(RegistryEvent.Register<Item> e)
    {
        if (ModList.get().isLoaded(SC_MOD_ID))
        {
            // Stacks up to 64 and sits in the mod's item group, the same as the BlockItem below.
            DepressedSpicyCoal = new DepressedSpicyCoal((new Item.Properties()).func_200917_a(64).func_200916_a(DepressedCoal.RegistryEvents.group)).setRegistryName(DepressedCoal.RegistryEvents.location("depressedspicycoal"));

            e.getRegistry().register(DepressedSpicyCoal);
            e.getRegistry().register(new BlockItem(spicycoalblock, new Item.Properties().func_200917_a(64).func_200916_a(DepressedCoal.RegistryEvents.group)).setRegistryName(DepressedCoal.RegistryEvents.location("fakespicycoalore")));

        }
    }
}
