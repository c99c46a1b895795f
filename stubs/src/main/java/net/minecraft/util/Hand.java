// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.util;

public enum Hand { MAIN_HAND, OFF_HAND }
