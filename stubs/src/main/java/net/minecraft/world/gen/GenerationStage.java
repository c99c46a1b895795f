// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration { UNDERGROUND_ORES }
}
