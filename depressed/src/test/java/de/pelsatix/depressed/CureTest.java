/*
 * Marks a wolf and starts its countdown, lets it reach the step at 6, then applies the cure. It
 * checks that every step so far is reverted and that the countdown never explodes. No debug
 * command runs here, so the chat must stay empty.
 */
package de.pelsatix.depressed;

import static org.junit.jupiter.api.Assertions.*;

import de.pelsatix.depressed.items.BottledDepression;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

/** The countdown keeps its state in statics: this class runs in a JVM of its own. */
class CureTest
{
    @Test
    void cureStopsTheCountdown() throws Exception
    {
        Example.load();
        World world = new World();
        PlayerEntity player = new PlayerEntity(world);
        WolfEntity wolf = new WolfEntity(world);
        ItemStack bottles = Example.hold(player, "liquiddepression", 16);
        bottles.item.func_111207_a(bottles, player, wolf, Hand.MAIN_HAND);
        bottles.item.func_111207_a(bottles, player, wolf, Hand.MAIN_HAND);
        // Sitting is the step at 6, so the glowing, anger and attack target from 25 and 16 are
        // already set for the cure to undo.
        assertTrue(Example.await(() -> wolf.sitting));

        ItemStack cure = Example.hold(player, "depressioncure", 1);
        cure.item.func_111207_a(cure, player, wolf, Hand.MAIN_HAND);
        assertTrue(wolf.effects.isEmpty());
        assertFalse(wolf.glowing || wolf.angry || wolf.sitting);
        assertNull(wolf.attackTarget);
        assertEquals(0, cure.func_190916_E());
        assertSame(Items.field_151069_bo, player.field_71071_by.main.get(0).item);
        assertTrue(BottledDepression.wo.isEmpty());

        Thread.sleep(2500);
        // The stopping branch does not decrement, so -1 stays -1 once a run has seen it; 2.5
        // seconds covers at least two runs.
        assertEquals(-1, BottledDepression.time);
        assertTrue(world.explosions.isEmpty() && wolf.func_70089_S());
        assertTrue(Minecraft.func_71410_x().field_71439_g.chat.isEmpty(), "no chat while debug is off");
    }
}
