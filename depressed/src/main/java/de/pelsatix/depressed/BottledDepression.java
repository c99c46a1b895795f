/*
 * Implements a one-use item with two actions. When a player finishes using it, the player is
 * changed, given an item and given an effect that lasts Integer.MAX_VALUE. Used on a wolf while
 * `wo` is empty, it marks that wolf in the static `wolf` and `wo`, gives the wolf three effects
 * and hands out items. Used on any wolf once one is marked, it starts a countdown of about 30
 * seconds that acts on the marked wolf and clears `wo` when it reaches 0. All of this state is
 * static, so every instance and every player shares one marked wolf and one countdown.
 */
package de.pelsatix.depressed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BottledDepression extends Item
{
    public BottledDepression()
    {
        super(new Properties().func_200917_a(1).func_200916_a(DepressedCoal.RegistryEvents.group).func_221540_a(new Food.Builder().func_221454_a(20).func_221455_b().func_221453_d()));
        this.setRegistryName(DepressedCoal.RegistryEvents.location("liquiddepression"));
    }
    /**
     * Holds at most the one marked wolf, because it is cleared before each add. Whether it is
     * empty decides whether a wolf click marks a wolf or starts the countdown.
     */
    public static ArrayList<WolfEntity> wo = new ArrayList<WolfEntity>();
    public static HashMap<WolfEntity, Integer> w = new HashMap<>();
    /**
     * Remaining count read and decremented by the countdown task. Each start resets it to 30.
     */
    public static int time;
    /**
     * Read by the countdown on every run. It is set only in the marking branch, through `this`,
     * but it is still a static field.
     */
    public static WolfEntity wolf;
    // The running countdown's timer and executor, so that a restart or its end stops them.
    private static Timer t;
    private static ScheduledExecutorService executor;
    /**
     * Only a PlayerEntity is changed here. Any other entity goes straight to the base result.
     */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if(entityLiving instanceof PlayerEntity){
            PlayerEntity p = (PlayerEntity)entityLiving;
            p.func_70606_j(1);
            p.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
            p.func_71024_bL().func_75122_a(20, 20);
            // The duration is Integer.MAX_VALUE with amplifier 2, so in practice the effect does
            // not run out.
            p.func_195064_c(new EffectInstance(Effects.field_76436_u, Integer.MAX_VALUE, 2));
        }

        // The base result is returned in both cases, so the base item decides what happens to the
        // used stack.
        return super.func_77654_b(stack, worldIn, entityLiving);
    }

    /**
     * Targets that are not wolves do nothing beyond the base call. For wolves, `wo` being
     * non-empty picks the countdown branch over marking.
     */
    public boolean func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        if(target instanceof WolfEntity){
            // The countdown acts on wolf, the wolf marked earlier, not on the wolf just clicked.
            if(!wo.isEmpty()){
                // Each start stops the running countdown and makes a new executor.
                time = 30;
                // `t` and `executor` are always assigned together below, so a non-null executor
                // means `t` is set too.
                if(executor != null){
                    t.cancel();
                    executor.shutdown();
                }
                t = new Timer();
                // The single-thread pool runs the task on its own thread, apart from the caller.
                executor = Executors.newScheduledThreadPool(1);
                // Counts down once per second on the wolf currently marked
                executor.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        // With delay 0 and a one-second period, the first run turns 30 into 29, so
                        // 25, 16, 6 and 0 arrive about 4, 13, 23 and 29 seconds after the start.
                        // Below 0 the task stops.
                        if(time >= 0){
                            time--;
                            if(Debug.debug)Minecraft.func_71410_x().field_71439_g.func_71165_d(time + "");
                            // Read on every run, so reassigning wolf mid-countdown switches the
                            // target.
                            WolfEntity w = BottledDepression.wolf;
                            if(time == 25){
                                w.func_184195_f(true);
                            }
                            else if(time == 16){
                                w.func_70916_h(true);
                                // The player who started this countdown is captured here, even if
                                // another player marked the wolf.
                                w.func_70624_b(playerIn);
                            }
                            else if(time == 6){
                                w.func_70904_g(true);
                            }
                            else if(time == 0){
                                if(Debug.debug) Minecraft.func_71410_x().field_71439_g.func_71165_d("Location: PosX: " + w.field_70165_t + " ,PosY: " + w.field_70163_u + " ,PosZ: " + w.field_70161_v);
                                if(Debug.debug) Minecraft.func_71410_x().field_71439_g.func_71165_d("Name:" + w.func_200200_C_());
                                if(Debug.debug) Minecraft.func_71410_x().field_71439_g.func_71165_d("Davor: " + " Size:" + wo.size() + "\nisEmpty:" + wo.isEmpty());
                                // After this `wo` is empty, so the next wolf click marks a new
                                // wolf instead of restarting the countdown.
                                wo.remove(w);
                                wo.clear();
                                // The explosions and the calls on the wolf run only when the
                                // world's field_72995_K flag is false. The debug line inside runs
                                // only in that case too.
                                if(!playerIn.field_70170_p.field_72995_K){
                                    // Four explosions of strength 2F at the wolf's position, with
                                    // the wolf as source: one BREAK, then three DESTROY.
                                    playerIn.field_70170_p.func_217385_a(w, w.field_70165_t, w.field_70163_u, w.field_70161_v, 2F, Explosion.Mode.BREAK);
                                    playerIn.field_70170_p.func_217385_a(w, w.field_70165_t, w.field_70163_u, w.field_70161_v, 2F, Explosion.Mode.DESTROY);
                                    playerIn.field_70170_p.func_217385_a(w, w.field_70165_t, w.field_70163_u, w.field_70161_v, 2F, Explosion.Mode.DESTROY);
                                    playerIn.field_70170_p.func_217385_a(w, w.field_70165_t, w.field_70163_u, w.field_70161_v, 2F, Explosion.Mode.DESTROY);
                                    w.func_70645_a(DamageSource.field_76376_m);
                                    w.func_70903_f(false);
                                    w.func_70098_U();
                                    w.func_70634_a(w.field_70165_t, w.field_70163_u, w.field_70161_v);
                                    w.canUpdate(true);
                                    w.onRemovedFromWorld();
                                    w.remove(false);
                                    if(Debug.debug) Minecraft.func_71410_x().field_71439_g.func_71165_d("Size:" + wo.size() + "\nisEmpty:" + wo.isEmpty());
                                }
                            }
                        }
                        else {
                            // The run at 0 lowers time to -1 and does nothing else, and the run
                            // after it stops. That is about 31 seconds after the start.
                            t.cancel();
                            executor.shutdown();
                        }
                    }
                },0L, 1L, TimeUnit.SECONDS);
                // Starting a countdown skips the marking steps, so the stack and the inventory are
                // left as they are.
                return super.func_111207_a(stack, playerIn, target, hand);
            }
            // First use: wolf becomes the clicked wolf and wo holds exactly it.
            this.wolf = (WolfEntity) target;
            wo.clear();
            wo.add(wolf);
            // The durations are 100, 100 and 1000 ticks, all with amplifier 2.
            wolf.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 2));
            wolf.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 2));
            wolf.func_195064_c(new EffectInstance(Effects.field_76421_d, 1000, 2));

            stack.func_190920_e(0);
            // One new stack of field_151069_bo goes into the inventory, and another is dropped
            // below as an ItemEntity at the player's position.
            playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));

            ItemEntity dropItem = new ItemEntity(playerIn.field_70170_p, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v);
            dropItem.func_92058_a(new ItemStack(Items.field_151069_bo));
            dropItem.func_174867_a(0);
            dropItem.func_70107_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v);
            dropItem.func_70098_U();
            dropItem.canUpdate(true);
            // The drop exists in the world only after this call. The earlier setup only configures
            // the entity.
            playerIn.field_70170_p.func_217376_c(dropItem);

        }

        return super.func_111207_a(stack, playerIn, target, hand);
    }


}
