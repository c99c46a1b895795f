// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.client.entity.player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
    public final List<String> chat = new CopyOnWriteArrayList<>();

    public ClientPlayerEntity(World world) {
        super(world);
    }

    /** Sends a chat line: printed and kept. */
    public void func_71165_d(String line) {
        System.out.println("[chat] " + line);
        chat.add(line);
    }
}
