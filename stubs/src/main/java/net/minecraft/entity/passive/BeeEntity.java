// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class BeeEntity extends MobEntity {
    /** Each value is kept under its method's name. */
    public volatile boolean func_213395_q;
    public volatile int func_204700_e, func_204803_n;

    public BeeEntity(World world) {
        super(world);
    }

    public void func_213395_q(boolean value) {
        func_213395_q = value;
    }

    public void func_204700_e(int value) {
        func_204700_e = value;
    }

    public void func_204803_n(int value) {
        func_204803_n = value;
    }
}
