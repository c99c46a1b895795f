// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.item;

public class ItemStack {
    public final Item item;
    private int count = 1;

    public ItemStack(Item item) {
        this.item = item;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }
}
