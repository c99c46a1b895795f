// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    /** The local player. */
    public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(new World());

    public static Minecraft func_71410_x() {
        return instance;
    }
}
