// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.util;

public class FoodStats {
    public int foodLevel = 20;

    /** Adds food, at most 20. */
    public void func_75122_a(int food, float saturation) {
        foodLevel = Math.min(foodLevel + food, 20);
    }

    public void func_75114_a(int level) {
        foodLevel = level;
    }

    public int func_75116_a() {
        return foodLevel;
    }
}
