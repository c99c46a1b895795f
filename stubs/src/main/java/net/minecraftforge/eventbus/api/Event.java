// Stand-in for Forge: the members that the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
