/*
 * Item whose getBurnTime returns 1800 for every stack, whatever its contents.
 */
package de.pelsatix.depressed.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Coal extends Item {

	public Coal(Properties p) {
		super(p);
	}

	@Override
	public int getBurnTime(ItemStack itemStack) {
		return 1800;
	}
	
}
