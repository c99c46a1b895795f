// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.item;

public class Items {
    /** The glass bottle and air. */
    public static final Item field_151069_bo = new Item(new Item.Properties()), field_190931_a = new Item(new Item.Properties());
}
