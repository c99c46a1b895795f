// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
    public volatile float health = 20;
    public final Map<Effect, EffectInstance> effects = new ConcurrentHashMap<>();

    public LivingEntity(World world) {
        super(world);
    }

    public void func_70606_j(float health) {
        this.health = health;
    }

    public float func_110138_aP() {
        return 20;
    }

    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.effect, effect);
        return true;
    }

    public boolean func_195063_d(Effect effect) {
        return effects.remove(effect) != null;
    }

    public EffectInstance func_184596_c(Effect effect) {
        return effects.remove(effect);
    }

    /** Dies: as the game does, Forge's bus hears of it. */
    public void func_70645_a(DamageSource source) {
        // Only posts the event; the game also checks for cancellation, marks the entity dead and
        // drops its loot.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
    }
}
