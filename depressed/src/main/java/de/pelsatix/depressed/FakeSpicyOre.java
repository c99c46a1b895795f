/*
 * Defines an OreBlock that adds no behaviour. SpicyCoalBridge builds and registers it only when
 * the "spicy" mod is loaded.
 */
package de.pelsatix.depressed;

import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("spicy")
public class FakeSpicyOre extends OreBlock {
    public FakeSpicyOre(Block.Properties pro) {
        super(pro);
    }
}
