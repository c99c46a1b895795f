/*
 * ItemGroup labelled "Depressed" whose func_78016_d returns a new stack of
 * DepressedCoal.RegistryEvents.depressedcoal on each call.
 */
package de.pelsatix.depressed;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class Depressed extends ItemGroup{

	public Depressed() {
		super("Depressed");
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(DepressedCoal.RegistryEvents.depressedcoal);
	}

}
