/*
 * An item built with a Food acts on a player through func_77654_b and, used on a wolf or bee, runs
 * a two-stage timed effect on that animal. The first use on a wolf while wo is empty marks it in
 * wo and wolf, applies effects and hands out Items.field_151069_bo. Any later use on a wolf starts
 * a 30-second countdown on a one-thread scheduled executor that acts on wolf at fixed steps and,
 * at zero, explodes and removes it. Bees follow the same path through be, bee, timeb and
 * executorb, and Events clears wo or be when the marked entity dies, which allows a new mark.
 */
package de.pelsatix.depressed.items;

import de.pelsatix.depressed.Debug;
import de.pelsatix.depressed.DepressedCoal;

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
import net.minecraft.entity.passive.BeeEntity;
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

public class BottledDepression extends Item{

	public BottledDepression() {
		// DepressedCoal.RegistryEvents.group is read here, so it has to be set before this item is
		// constructed.
		super(new Item.Properties().func_200917_a(16).func_200916_a(DepressedCoal.RegistryEvents.group).func_221540_a((new Food.Builder()).func_221454_a(20F).func_221455_b().func_221453_d()));
		this.setRegistryName(DepressedCoal.RegistryEvents.location("liquiddepression"));
	}
	
	

	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// Only players are affected; for any other entity this just returns the super result.
		if(entityLiving instanceof PlayerEntity) {
			PlayerEntity p = (PlayerEntity) entityLiving;
			p.func_70606_j(1.0F);
			p.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
			p.func_71024_bL().func_75122_a(20, 20);
			p.func_195064_c(new EffectInstance(Effects.field_76436_u, Integer.MAX_VALUE, 2));
		}
		return super.func_77654_b(stack, worldIn, entityLiving);
	}
	
	
	
	
	/**
	 * wo and be each hold at most one entity: the item adds to them only while they are empty, and
	 * the countdowns or Events clear them.
	 */
	public static ArrayList<WolfEntity> wo=new ArrayList<WolfEntity>();
	public static HashMap<WolfEntity, Integer> w=new HashMap<WolfEntity, Integer>();
	public static ArrayList<BeeEntity> be=new ArrayList<BeeEntity>();
	public static HashMap<BeeEntity, Integer> b=new HashMap<BeeEntity, Integer>();
	/**
	 * Seconds left in the wolf and bee countdowns; each task lowers its own by one per run and
	 * stops once it reads a value below 0.
	 */
	public static int time;
	public static int timeb;
	/**
	 * The running wolf and bee countdowns' timers and executors, so that a restart or the end of
	 * a countdown stops them.
	 */
	private static Timer timer, timerb;
	private static ScheduledExecutorService executor, executorb;
	
	
	
	/**
	 * The currently marked wolf and bee, set only when marking and not reset when wo or be is
	 * cleared, so they can point to a dead or removed entity.
	 */
	public static WolfEntity wolf;
	public static BeeEntity bee;
	@Override
	public boolean func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
		if(target instanceof WolfEntity) {
			// Only the first use while no wolf is marked goes here; once wo holds a wolf, using
			// the item on any wolf restarts the countdown for the marked one.
			if(wo.isEmpty()) {
				wolf=(WolfEntity) target;
				wo.clear();
				wo.add(wolf);
				// Durations are in ticks: 100 is 5 seconds and 1000 is 50 seconds at the usual 20
				// ticks per second.
				wolf.func_195064_c(new EffectInstance(Effects.field_82731_v, 100,2));
				wolf.func_195064_c(new EffectInstance(Effects.field_76436_u, 100,2));
				wolf.func_195064_c(new EffectInstance(Effects.field_76421_d, 1000,2));

				stack.func_190920_e(stack.func_190916_E()-1);
				// A stack of Items.field_151069_bo goes to the player's field_71071_by here, and
				// another is placed in the world as an ItemEntity at the player's block
				// coordinates.
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
				ItemEntity dropItem = new ItemEntity(playerIn.field_70170_p, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p());
				dropItem.func_92058_a(new ItemStack(Items.field_151069_bo));
				dropItem.func_174867_a(0);
				dropItem.func_70107_b(playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p());
				dropItem.func_70098_U();
				dropItem.canUpdate(true);
				playerIn.field_70170_p.func_217376_c(dropItem);
				// Marking returns here, so the first use never starts a countdown.
				return super.func_111207_a(stack, playerIn, target, hand);
			}
			// Reached on any wolf once one is marked. Each call stops the running countdown and
			// starts a new one at 30.
			time=30;
			// executor is null only before the first countdown; otherwise shutting down the old
			// executor cancels its periodic task, so the old and new wolf countdowns do not both
			// keep running.
			if(executor!=null) {
				timer.cancel();
				executor.shutdown();
			}
			timer = new Timer();
			executor = Executors.newScheduledThreadPool(1);
			
			// With delay 0 and period 1 second, run k happens k-1 seconds in and leaves time at
			// 30-k, so the steps below fire at 4 s (25), 13 s (16), 23 s (6) and 29 s (0); run 31
			// sets time to -1 and run 32 ends the task. The TimerTask serves only as the Runnable
			// and runs on the executor's thread.
			executor.scheduleAtFixedRate(new TimerTask() {
				
			@Override
			public void run() {
				if(time>=0) {
					
					time--;
					if(Debug.debug==true) {
					Minecraft.func_71410_x().field_71439_g.func_71165_d(time+"");
					}
				// wolf is read on every tick, so when wolf is reassigned this task acts on that wolf
				// instead.
				WolfEntity w=wolf;	
				if(time==25) {
					w.func_184195_f(true);
				}
				else if (time==16) {
					w.func_70916_h(true);
					w.func_70624_b(playerIn);
				}
				else if (time==6) {
					w.func_70904_g(true);
				}
				else if (time==0) {	
					if(Debug.debug==true) {
						Minecraft.func_71410_x().field_71439_g.func_71165_d("Location: getPosition().getX(): " +w.func_180425_c().func_177958_n()+" ,getPosition().getY(): "+w.func_180425_c().func_177956_o()+" ,getPosition().getZ(): "+w.func_180425_c().func_177952_p());
						Minecraft.func_71410_x().field_71439_g.func_71165_d("Name:" +w.func_200200_C_());
						Minecraft.func_71410_x().field_71439_g.func_71165_d("Davor:  Size:" +wo.size()+"\nisEmpty:"+ wo.isEmpty());
						}
					// If w.func_70089_S() is false nothing happens here, and wo stays filled until
					// the else branch clears it two runs later.
					if(w.func_70089_S()) {
					wo.remove(w);
					wo.clear();
					// wo is already empty at this point, so a new wolf can be marked even when
					// this check skips the explosions.
					if(!playerIn.field_70170_p.field_72995_K) {
						// Four explosions of strength 2 at w's block position with w as source,
						// the first in BREAK mode and the other three in DESTROY mode.
						playerIn.field_70170_p.func_217385_a(w, w.func_180425_c().func_177958_n(), w.func_180425_c().func_177956_o(), w.func_180425_c().func_177952_p(), 2, Explosion.Mode.BREAK);
						playerIn.field_70170_p.func_217385_a(w, w.func_180425_c().func_177958_n(), w.func_180425_c().func_177956_o(), w.func_180425_c().func_177952_p(), 2, Explosion.Mode.DESTROY);
						playerIn.field_70170_p.func_217385_a(w, w.func_180425_c().func_177958_n(), w.func_180425_c().func_177956_o(), w.func_180425_c().func_177952_p(), 2, Explosion.Mode.DESTROY);
						playerIn.field_70170_p.func_217385_a(w, w.func_180425_c().func_177958_n(), w.func_180425_c().func_177956_o(), w.func_180425_c().func_177952_p(), 2, Explosion.Mode.DESTROY);
						w.func_70645_a(DamageSource.field_76376_m);
						w.func_70903_f(false);
						w.func_70098_U();
						w.func_70634_a(w.func_180425_c().func_177958_n(), w.func_180425_c().func_177956_o(), w.func_180425_c().func_177952_p());
						w.canUpdate(true);
						w.onRemovedFromWorld();
						w.remove(false);
						if(Debug.debug==true) {	
							Minecraft.func_71410_x().field_71439_g.func_71165_d("Size:" +wo.size()+"\nisEmpty:"+ wo.isEmpty());
						}		
					}
					}	
				}
				}
				else {
					// Once time is below 0 the task clears wo and stops. This also happens after
					// DepressionCure sets time to -1.
					wo.clear();
					timer.cancel();
					executor.shutdown();
				}
			}
			}, 0, 1, TimeUnit.SECONDS);


		}
		else if(target instanceof BeeEntity) {
			
			// Mirrors the wolf branch with be, bee, timeb, timerb and executorb, so a wolf
			// countdown and a bee countdown run independently of each other.
			if(be.isEmpty()) {
				bee=(BeeEntity) target;
				be.clear();
				be.add(bee);
				bee.func_195064_c(new EffectInstance(Effects.field_76436_u, 100,2));
				bee.func_195064_c(new EffectInstance(Effects.field_76421_d, 1000,2));

				stack.func_190920_e(stack.func_190916_E()-1);
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
				ItemEntity dropItem = new ItemEntity(playerIn.field_70170_p, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p());
				dropItem.func_92058_a(new ItemStack(Items.field_151069_bo));
				dropItem.func_174867_a(0);
				dropItem.func_70107_b(playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p());
				dropItem.func_70098_U();
				dropItem.canUpdate(true);
				playerIn.field_70170_p.func_217376_c(dropItem);
				return super.func_111207_a(stack, playerIn, target, hand);
			}
			// Same rule as time above: each call stops the running countdown and starts anew.
			timeb=30;
			if(executorb!=null) {
				timerb.cancel();
				executorb.shutdown();
			}
			timerb = new Timer();
			executorb = Executors.newScheduledThreadPool(1);
			
			executorb.scheduleAtFixedRate(new TimerTask() {
				
			@Override
			public void run() {
				if(timeb>=0) {
					
					timeb--;
					if(Debug.debug==true) {
					Minecraft.func_71410_x().field_71439_g.func_71165_d(timeb+"");
					}
				BeeEntity w=bee;	
				if(timeb==25) {
					w.func_184195_f(true);
				}
				else if (timeb==16) {
					w.func_70624_b(playerIn);
					w.func_213395_q(true);
					w.func_204700_e(100);
				}
				else if (timeb==6) {
					w.func_204803_n(1);
				}
				else if (timeb==0) {	
					if(Debug.debug==true) {
						Minecraft.func_71410_x().field_71439_g.func_71165_d("Location: getPosition().getX(): " +w.func_180425_c().func_177958_n()+" ,getPosition().getY(): "+w.func_180425_c().func_177956_o()+" ,getPosition().getZ(): "+w.func_180425_c().func_177952_p());
						Minecraft.func_71410_x().field_71439_g.func_71165_d("Name:" +w.func_200200_C_());
						Minecraft.func_71410_x().field_71439_g.func_71165_d("Davor:  Size:" +be.size()+"\nisEmpty:"+ be.isEmpty());
						}
					if(w.func_70089_S()) {
					be.remove(w);
					be.clear();
					if(!playerIn.field_70170_p.field_72995_K) {
						playerIn.field_70170_p.func_217385_a(w, w.func_180425_c().func_177958_n(), w.func_180425_c().func_177956_o(), w.func_180425_c().func_177952_p(), 2, Explosion.Mode.BREAK);
						playerIn.field_70170_p.func_217385_a(w, w.func_180425_c().func_177958_n(), w.func_180425_c().func_177956_o(), w.func_180425_c().func_177952_p(), 2, Explosion.Mode.DESTROY);
						playerIn.field_70170_p.func_217385_a(w, w.func_180425_c().func_177958_n(), w.func_180425_c().func_177956_o(), w.func_180425_c().func_177952_p(), 2, Explosion.Mode.DESTROY);
						playerIn.field_70170_p.func_217385_a(w, w.func_180425_c().func_177958_n(), w.func_180425_c().func_177956_o(), w.func_180425_c().func_177952_p(), 2, Explosion.Mode.DESTROY);
						w.func_70645_a(DamageSource.field_76376_m);
						w.func_70098_U();
						w.func_70634_a(w.func_180425_c().func_177958_n(), w.func_180425_c().func_177956_o(), w.func_180425_c().func_177952_p());
						w.canUpdate(true);
						w.onRemovedFromWorld();
						w.remove(false);
						if(Debug.debug==true) {	
							Minecraft.func_71410_x().field_71439_g.func_71165_d("Size:" +be.size()+"\nisEmpty:"+ be.isEmpty());
						}		
					}
					}	
				}
				}
				else {
					// Same end as the wolf task: be is cleared once timeb is below 0.
					be.clear();
					timerb.cancel();
					executorb.shutdown();
				}
			}
			}, 0, 1, TimeUnit.SECONDS);



		}
		// Reached for targets that are neither wolf nor bee and after either countdown is started;
		// this method itself does not change the stack on those paths.
		return super.func_111207_a(stack, playerIn, target, hand);
	}
	
	

	
	
}
