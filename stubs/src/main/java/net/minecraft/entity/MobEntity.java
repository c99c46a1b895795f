// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
    public volatile LivingEntity attackTarget;

    public MobEntity(World world) {
        super(world);
    }

    public void func_70624_b(LivingEntity target) {
        attackTarget = target;
    }
}
