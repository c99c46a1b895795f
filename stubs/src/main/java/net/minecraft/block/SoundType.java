// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.block;

public class SoundType {
    /** Stone. */
    public static final SoundType field_185849_b = new SoundType();
}
