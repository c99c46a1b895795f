// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.block;

public class OreBlock extends Block {
    public OreBlock(Properties properties) {
        super(properties);
    }
}
