// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.block.material;

public class Material {
    /** Rock. */
    public static final Material field_151576_e = new Material();
}
