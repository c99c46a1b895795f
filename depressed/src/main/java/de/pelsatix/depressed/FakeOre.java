/*
 * Defines an OreBlock that adds no behaviour beyond the given properties.
 */
package de.pelsatix.depressed;

import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;

public class FakeOre extends OreBlock {
    public FakeOre(Block.Properties pro) {
        super(pro);
    }
}
