// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.world.gen.placement;

public class Placement {
    /** Count range. */
    public static final Placement field_215028_n = new Placement();
}
