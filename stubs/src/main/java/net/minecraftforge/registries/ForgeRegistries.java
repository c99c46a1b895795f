// Stand-in for Forge: the members that the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();

    static {
        for (Biome.Category c : Biome.Category.values()) {
            BIOMES.register(new Biome(c).setRegistryName(new ResourceLocation("minecraft", c.name().toLowerCase())));
        }
    }
}
