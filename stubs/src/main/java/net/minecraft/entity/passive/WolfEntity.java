// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class WolfEntity extends MobEntity {
    public volatile boolean angry, sitting, tamed;

    public WolfEntity(World world) {
        super(world);
    }

    public void func_70916_h(boolean angry) {
        this.angry = angry;
    }

    public void func_70904_g(boolean sitting) {
        this.sitting = sitting;
    }

    /**
     * Sets only the flag; the game also changes max health.
     */
    public void func_70903_f(boolean tamed) {
        this.tamed = tamed;
    }
}
