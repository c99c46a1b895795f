// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    private final FoodStats foodStats = new FoodStats();

    /**
     * Minecraft's constructor also takes a game profile.
     */
    public PlayerEntity(World world) {
        super(world);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }
}
