/*
 * JUnit tests of the mod's items in use: drinking the bottle and the cure, using them on mobs, and
 * how BottledDepression's static lists wo and be follow uses and deaths. Before each test there is
 * a fresh load, wo and be are emptied, and a new world is made with a player at 1.5, 64, 2.5. The
 * lists and the registries are static, so without this they would carry over from one test to the
 * next. use calls the item's use-on-entity method with the main hand.
 */
package de.pelsatix.depressed;

import static org.junit.jupiter.api.Assertions.*;

import de.pelsatix.depressed.items.BottledDepression;
import java.util.Arrays;
import java.util.HashSet;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemUseTest
{
    private PlayerEntity player;
    private World world;

    @BeforeEach
    void load()
    {
        Example.load();
        // wo and be are static and load does not touch them, so marks made by an earlier test
        // would otherwise remain.
        BottledDepression.wo.clear();
        BottledDepression.be.clear();
        world = new World();
        player = new PlayerEntity(world);
        // The position matters: firstUseMarksTheWolf expects the dropped item at 1.0, 64.0, 2.0.
        player.func_70107_b(1.5, 64, 2.5);
    }

    private boolean use(ItemStack stack, LivingEntity target)
    {
        // Returns what the item reports; no test here checks the value.
        return stack.item.func_111207_a(stack, player, target, Hand.MAIN_HAND);
    }

    @Test
    void drinkingBottledDepression()
    {
        // Starts the value read back by func_75116_a at 0, so the 20 expected afterwards shows
        // that the drink raised it.
        player.func_71024_bL().func_75114_a(0);
        // Two bottles, so after one is drunk the other stays in slot 0 and the returned
        // Items.field_151069_bo is expected in slot 1, the first free slot.
        ItemStack stack = Example.hold(player, "liquiddepression", 2);
        stack.item.func_77654_b(stack, world, player);
        // Health starts at 20 and is expected to end at exactly 1.
        assertEquals(1F, player.health);
        assertSame(Items.field_151069_bo, player.field_71071_by.main.get(1).item);
        assertEquals(20, player.func_71024_bL().func_75116_a());
        EffectInstance poison = player.effects.get(Effects.field_76436_u);
        assertEquals(2, poison.amplifier);
        // Integer.MAX_VALUE ticks, so in practice the effect never runs out.
        assertEquals(Integer.MAX_VALUE, poison.duration);
    }

    @Test
    void drinkingTheCure()
    {
        // Health at 4, an effect applied and func_75114_a at 15, so the cure can be seen to set
        // health to 20, clear every effect and bring func_75116_a to 0.
        player.func_70606_j(4);
        player.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 2));
        player.func_71024_bL().func_75114_a(15);
        ItemStack stack = Example.hold(player, "depressioncure", 1);
        stack.item.func_77654_b(stack, world, player);
        assertEquals(20F, player.health);
        assertSame(Items.field_151069_bo, player.field_71071_by.main.get(1).item);
        assertTrue(player.effects.isEmpty());
        assertEquals(0, player.func_71024_bL().func_75116_a());
    }

    @Test
    void firstUseMarksTheWolf()
    {
        // The wolf is never added to world.entities, so entities.get(0) below can only be the
        // dropped item.
        WolfEntity wolf = new WolfEntity(world);
        ItemStack stack = Example.hold(player, "liquiddepression", 16);
        use(stack, wolf);
        // Exactly these three effects and no others; sets compare without regard to order.
        assertEquals(new HashSet<>(Arrays.asList(Effects.field_82731_v, Effects.field_76436_u, Effects.field_76421_d)), wolf.effects.keySet());
        // One bottle spent: 16 - 1 = 15.
        assertEquals(15, stack.func_190916_E());
        assertSame(Items.field_151069_bo, player.field_71071_by.main.get(1).item);
        ItemEntity dropped = (ItemEntity) world.entities.get(0);
        assertSame(Items.field_151069_bo, dropped.stack.item);
        // The three coordinates are joined into one string so a failure shows all of them.
        assertEquals("1.0 64.0 2.0", dropped.field_70165_t + " " + dropped.field_70163_u + " " + dropped.field_70161_v, "dropped at the player");
        assertEquals(Arrays.asList(wolf), BottledDepression.wo);
    }

    @Test
    void usesThatChangeNothing()
    {
        // A mob that is neither a wolf nor a bee: the bottle must not be spent, drop anything, add
        // effects or mark it.
        MobEntity pig = new MobEntity(world);
        ItemStack bottles = Example.hold(player, "liquiddepression", 16);
        use(bottles, pig);
        assertEquals(16, bottles.func_190916_E());
        assertTrue(pig.effects.isEmpty() && world.entities.isEmpty());
        assertTrue(BottledDepression.wo.isEmpty() && BottledDepression.be.isEmpty());

        WolfEntity wolf = new WolfEntity(world);
        // The effect and glowing are set up front so that a cure used on an unmarked wolf can be
        // seen to leave both in place.
        wolf.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2));
        wolf.func_184195_f(true);
        ItemStack cure = Example.hold(player, "depressioncure", 1);
        use(cure, wolf);
        assertEquals(1, cure.func_190916_E());
        assertTrue(wolf.glowing);
        assertEquals(1, wolf.effects.size());
        // Slot 1 still holds Items.field_190931_a, the value PlayerInventory fills free slots
        // with, so nothing was handed back.
        assertSame(Items.field_190931_a, player.field_71071_by.main.get(1).item);

        // A different wolf is marked, then the cure is used on the first wolf again; the cure must
        // still do nothing, and BottledDepression.wolf must stay on the marked one.
        WolfEntity marked = new WolfEntity(world);
        use(Example.hold(player, "liquiddepression", 16), marked);
        use(cure, wolf);
        assertEquals(1, cure.func_190916_E());
        assertTrue(wolf.glowing);
        assertSame(marked, BottledDepression.wolf, "a cure on another wolf leaves the mark");
    }

    @Test
    void offHandUsesSpendTheirOwnStack()
    {
        // The coal fills the main-hand slot; the bottle and the cure are loose stacks that are
        // never put into the inventory.
        ItemStack coal = Example.hold(player, "depressedcoal", 5);
        WolfEntity wolf = new WolfEntity(world);
        ItemStack bottle = new ItemStack(Example.item("liquiddepression"));
        bottle.item.func_111207_a(bottle, player, wolf, Hand.OFF_HAND);
        ItemStack cure = new ItemStack(Example.item("depressioncure"));
        cure.item.func_111207_a(cure, player, wolf, Hand.OFF_HAND);
        // Expected "5 0 0": each off-hand use shrinks the stack it used, from 1 to 0 (the bottle
        // marks the wolf, so the cure then has a mark to act on), and the main-hand coal stays at
        // 5.
        assertEquals("5 0 0", coal.func_190916_E() + " " + bottle.func_190916_E() + " " + cure.func_190916_E());
    }

    @Test
    void deathReleasesOnlyItsOwnMark()
    {
        WolfEntity wolf = new WolfEntity(world);
        BeeEntity bee = new BeeEntity(world);
        ItemStack stack = Example.hold(player, "liquiddepression", 16);
        // One stack serves both uses: the first marks the wolf, the second the bee.
        use(stack, wolf);
        use(stack, bee);
        assertEquals(Arrays.asList(bee), BottledDepression.be);
        // Death posts LivingDeathEvent on the game bus, so the mod's handler registered by load
        // must remove only the wolf, leaving the bee in be.
        wolf.func_70645_a(DamageSource.field_76376_m);
        assertTrue(BottledDepression.wo.isEmpty());
        assertEquals(Arrays.asList(bee), BottledDepression.be);
        bee.func_70645_a(DamageSource.field_76376_m);
        assertTrue(BottledDepression.be.isEmpty());
    }
}
