// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public volatile double field_70165_t, field_70163_u, field_70161_v;
    public volatile boolean glowing, removed;

    public Entity(World world) {
        field_70170_p = world;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    public void func_184195_f(boolean glowing) {
        this.glowing = glowing;
    }

    /**
     * Checks only removed; Minecraft's LivingEntity also requires health above zero, and no class
     * shown here overrides this.
     */
    public boolean func_70089_S() {
        return !removed;
    }

    public String func_200200_C_() {
        return getClass().getSimpleName();
    }

    /** Updates a ridden entity: nothing rides here. */
    public void func_70098_U() {
    }

    /** Forge: whether the entity ticks; nothing ticks here. */
    public void canUpdate(boolean value) {
    }

    public void onRemovedFromWorld() {
    }

    public void remove(boolean keepData) {
        removed = true;
    }
}
