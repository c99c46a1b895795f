// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
    public final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    /** The tab's icon. */
    public abstract ItemStack func_78016_d();
}
