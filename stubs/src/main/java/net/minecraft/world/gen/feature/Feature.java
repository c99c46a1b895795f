// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.world.gen.feature;

public class Feature {
    /** Ore. */
    public static final Feature field_202290_aj = new Feature();
}
