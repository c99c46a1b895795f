// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.block;

public class BlockState {
    public final Block block;

    public BlockState(Block block) {
        this.block = block;
    }
}
