// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class PlayerInventory {
    public final List<ItemStack> main = Arrays.asList(new ItemStack[36]);
    /** The slot in hand. */
    public int field_70461_c;

    public PlayerInventory() {
        for (int i = 0; i < main.size(); i++) {
            main.set(i, new ItemStack(Items.field_190931_a));
        }
    }

    /** Puts the stack into the first free slot. */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < main.size(); i++) {
            ItemStack s = main.get(i);
            if (s.item == Items.field_190931_a || s.func_190916_E() <= 0) {
                main.set(i, stack);
                return true;
            }
        }
        return false;
    }

    public ItemStack func_70448_g() {
        return main.get(field_70461_c);
    }

    public void func_70299_a(int slot, ItemStack stack) {
        main.set(slot, stack);
    }
}
