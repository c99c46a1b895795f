/*
 * Ore block with no behaviour of its own, passing its properties straight to OreBlock.
 */
package de.pelsatix.depressed.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;

public class FakeOre extends OreBlock {

	public FakeOre(Block.Properties pro) {
		super(pro);
	}
	
}
