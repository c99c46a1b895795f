// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.world;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.entity.Entity;

public class World {
    /** Client side: no explosions there. */
    public boolean field_72995_K;
    public final List<Explosion> explosions = new CopyOnWriteArrayList<>();
    public final List<Entity> entities = new CopyOnWriteArrayList<>();

    /**
     * Only records it; Minecraft also damages entities and breaks blocks.
     */
    public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
        Explosion explosion = new Explosion(entity, x, y, z, strength, mode);
        explosions.add(explosion);
        return explosion;
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }
}
