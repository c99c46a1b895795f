/*
 * Adds an ore feature to every registered biome whose category is neither THEEND nor NETHER, in
 * the UNDERGROUND_ORES stage. The feature places the default state of
 * DepressedCoal.RegistryEvents.depressedcoalblock into natural stone. setupOreGen reads that block
 * while it builds the config, so it must run after the block has been assigned.
 */
package de.pelsatix.depressed;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGeneration
{
    /**
     * Placement settings shared by every biome this class changes. The arguments are count, bottom
     * offset, top offset and maximum, in that order.
     */
    private static final CountRangeConfig fake_cfg = new CountRangeConfig(15, 40, 0, 128);
    /**
     * Vein size passed to OreFeatureConfig. It is larger than the 8 used for the spicy ore.
     */
    private static final int fake_veinsize = 14;

    public static void setupOreGen()
    {
        ForgeRegistries.BIOMES.getValues().forEach(biome -> {
            if (biome.func_201856_r() != Biome.Category.THEEND && biome.func_201856_r() != Biome.Category.NETHER)
            {
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj,
                        new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, DepressedCoal.RegistryEvents.depressedcoalblock.func_176223_P(), fake_veinsize), Placement.field_215028_n, fake_cfg));
            }
        });
    }
}
