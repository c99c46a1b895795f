/*
 * Item type usable as furnace fuel with one fixed burn time.
 */
package de.pelsatix.depressed.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class UndepressedCoal extends Item {
    public UndepressedCoal(Properties properties) {
        super(properties);
    }

    @Override
    public int getBurnTime(ItemStack itemStack) {
        // Same value for every stack; the stack argument is ignored.
        return 1800;
    }
}
