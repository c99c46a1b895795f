/*
 * Drives the items package's BottledDepression against a wolf and a bee together, with debug chat
 * on. It then checks each countdown step in order, the explosions at the end, the chat lines, and
 * that the scheduler threads finish.
 */
package de.pelsatix.depressed;

import static org.junit.jupiter.api.Assertions.*;

import de.pelsatix.depressed.items.BottledDepression;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

/** The countdown keeps its state in statics: this class runs in a JVM of its own. */
class CountdownTest
{
    private static String explosions(World world, Entity entity)
    {
        List<Explosion> own = world.explosions.stream().filter(x -> x.exploder == entity).collect(Collectors.toList());
        // Each explosion sits at the entity's func_180425_c position with strength 2. The wolf at
        // 3.7, 64, -8.2 floors to 3 64 -9 and the bee at 5.1, 64, -8.9 to 5 64 -9, and the float 2
        // prints as 2.0.
        own.forEach(x -> assertEquals(entity.func_180425_c().func_177958_n() + " 64 -9 2.0", (int) x.x + " " + (int) x.y + " " + (int) x.z + " " + x.strength));
        return own.stream().map(x -> x.mode.name()).collect(Collectors.joining(" "));
    }

    @Test
    void wolfAndBeeCountdownsWithDebugChat() throws Exception
    {
        Example.load();
        Example.dispatcher.execute("depresseddebug", new CommandSource());
        World world = new World();
        PlayerEntity player = new PlayerEntity(world);
        WolfEntity wolf = new WolfEntity(world);
        wolf.func_70107_b(3.7, 64, -8.2);
        BeeEntity bee = new BeeEntity(world);
        bee.func_70107_b(5.1, 64, -8.9);
        ItemStack stack = Example.hold(player, "liquiddepression", 16);
        // The three wolf clicks mark it, start the countdown, then restart it at 30; the bee gets
        // a mark and a start.
        for (LivingEntity target : new LivingEntity[] {wolf, wolf, wolf, bee, bee})
        {
            stack.item.func_111207_a(stack, player, target, Hand.MAIN_HAND);
        }

        assertTrue(Example.await(() -> wolf.glowing && bee.glowing));
        // Anger follows glowing by about nine seconds, so neither anger nor sitting can have come
        // yet.
        assertFalse(wolf.angry || wolf.sitting);
        assertTrue(Example.await(() -> wolf.angry && bee.func_213395_q));
        assertSame(player, wolf.attackTarget);
        assertSame(player, bee.attackTarget);
        assertEquals(100, bee.func_204700_e);
        assertTrue(Example.await(() -> wolf.sitting && bee.func_204803_n == 1));
        assertTrue(wolf.func_70089_S() && bee.func_70089_S());
        assertTrue(Example.await(() -> !wolf.func_70089_S() && !bee.func_70089_S()));

        assertEquals("BREAK DESTROY DESTROY DESTROY", explosions(world, wolf));
        assertEquals("BREAK DESTROY DESTROY DESTROY", explosions(world, bee));
        assertTrue(BottledDepression.wo.isEmpty() && BottledDepression.be.isEmpty());
        List<String> chat = Minecraft.func_71410_x().field_71439_g.chat;
        // Each run decrements before printing, so 30 is never printed and 29 comes first.
        assertTrue(chat.contains("29") && chat.contains("0"));
        assertTrue(chat.contains("Location: getPosition().getX(): 3 ,getPosition().getY(): 64 ,getPosition().getZ(): -9"));
        assertTrue(chat.contains("Name:WolfEntity"));
        // Executor threads are named pool-N-thread-M and Timer threads Timer-N; both kinds end
        // only after each task's else branch has run.
        assertTrue(Example.await(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().matches("(pool|Timer)-.*"))), "the countdown's threads end");
    }
}
