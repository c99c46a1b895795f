/*
 * Defines an item whose fuel burn time is a fixed 200 for any stack.
 */
package de.pelsatix.depressed;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Coal extends Item {

    public Coal(Properties p) {
        super(p);
    }
    public int getBurnTime(ItemStack itemStack){
        return 200;
    }
}
