// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.command;

public class CommandSource {
}
