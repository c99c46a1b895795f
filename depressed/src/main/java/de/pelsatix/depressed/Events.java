/*
 * Event handlers that keep BottledDepression's one-entity lists in step with deaths and add a
 * named pool to loaded loot tables.
 */
package de.pelsatix.depressed;

import de.pelsatix.depressed.items.BottledDepression;

import net.minecraft.world.storage.loot.LootPool;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Events {
	
	@SubscribeEvent
	public static void MobDeath(LivingDeathEvent e) {
		// wo and be hold at most one entity, so clearing the whole list on its death lets the item
		// mark a new one.
		if(BottledDepression.be.contains(e.getEntityLiving())) {
			BottledDepression.be.clear();
		}
		if(BottledDepression.wo.contains(e.getEntityLiving())) {
			BottledDepression.wo.clear();
		}
	}

	@SubscribeEvent
	public static void LootTableLoad(LootTableLoadEvent e) {
		// This runs for every loaded table, before and apart from the name check below.
		e.getTable().addPool(new LootPool.Builder().name("depressed:block/fakecoal").func_216044_b());
		if(e.getName().toString().equals("depressed:block/fakecoal")) {
			e.getTable();
		}
	}
}
