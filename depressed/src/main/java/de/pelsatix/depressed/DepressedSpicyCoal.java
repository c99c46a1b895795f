/*
 * Defines an item whose fuel burn time is a fixed 600, three times Coal's. SpicyCoalBridge creates
 * it only when "spicy" is loaded.
 */
package de.pelsatix.depressed;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("spicy")
public class DepressedSpicyCoal extends Item {
    public DepressedSpicyCoal(Properties properties) {
        super(properties);
    }
    public int getBurnTime(ItemStack itemStack){
        return 600;
    }
}
