// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    public final Properties properties;

    public Block(Properties properties) {
        this.properties = properties;
    }

    /** The default state. */
    public BlockState func_176223_P() {
        // Builds a new state on each call; Minecraft returns one stored default state.
        return new BlockState(this);
    }

    public static class Properties {
        public Material material;
        public SoundType sound;
        public float hardness, resistance;

        public static Properties func_200945_a(Material material) {
            Properties p = new Properties();
            p.material = material;
            return p;
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }
    }
}
