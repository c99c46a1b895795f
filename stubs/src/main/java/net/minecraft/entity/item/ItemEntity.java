// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    public ItemStack stack;
    public int pickupDelay;

    /**
     * The game's constructor also sets a random motion and rotation.
     */
    public ItemEntity(World world, double x, double y, double z) {
        super(world);
        func_70107_b(x, y, z);
    }

    public void func_92058_a(ItemStack stack) {
        this.stack = stack;
    }

    public void func_174867_a(int delay) {
        pickupDelay = delay;
    }
}
