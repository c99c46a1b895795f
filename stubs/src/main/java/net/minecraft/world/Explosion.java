// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public final Entity exploder;
    public final double x, y, z;
    public final float strength;
    public final Mode mode;

    /**
     * Minecraft's constructor also needs the world and fire flag.
     */
    public Explosion(Entity exploder, double x, double y, double z, float strength, Mode mode) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.strength = strength;
        this.mode = mode;
    }

    public enum Mode { NONE, BREAK, DESTROY }
}
