// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    /** Finishes eating or drinking: a food stack shrinks by one. */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        if (properties.food != null) {
            stack.func_190920_e(stack.func_190916_E() - 1);
        }
        return stack;
    }

    /** Use on an entity: nothing happens. */
    public boolean func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) {
        return false;
    }

    /** Forge: -1, not a fuel. */
    public int getBurnTime(ItemStack stack) {
        return -1;
    }

    public static class Properties {
        public int maxStackSize = 64;
        public ItemGroup group;
        public Food food;

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
