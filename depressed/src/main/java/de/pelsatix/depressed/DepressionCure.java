/*
 * Defines a food item that, once a player finishes consuming it, changes that player's state and
 * adds an Items.field_151069_bo stack to the inventory. Used on a wolf, it undoes what
 * BottledDepression in this same package did to that wolf. It shares that class's static fields:
 * membership in wo decides whether it acts, and setting time to -1 makes the running countdown
 * task take its stopping branch on its next run.
 */
package de.pelsatix.depressed;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Counterpart to BottledDepression: on a wolf it clears the marked state and stops the countdown.
 */
public class DepressionCure extends Item
{
    public DepressionCure()
    {
        super(new Properties().func_200917_a(1).func_200916_a(DepressedCoal.RegistryEvents.group).func_221540_a(new Food.Builder().func_221456_a(0).func_221455_b().func_221453_d()));
        this.setRegistryName(DepressedCoal.RegistryEvents.location("depressioncure"));
    }
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if(entityLiving instanceof PlayerEntity){
            PlayerEntity p = (PlayerEntity)entityLiving;
            p.func_70606_j(p.func_110138_aP());
            p.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
            p.func_184596_c(Effects.field_76436_u);
            // Subtracting a value from itself always yields 0, e.g. 15 - 15 = 0.
            p.func_71024_bL().func_75114_a(p.func_71024_bL().func_75116_a() - p.func_71024_bL().func_75116_a());
        }
        return super.func_77654_b(stack, worldIn, entityLiving);
    }

    public boolean func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        // Works only on the marked wolf, which wolf already holds.
        if(target instanceof WolfEntity && BottledDepression.wo.contains(target)){
            BottledDepression.wolf = (WolfEntity) target;
            // wo only ever holds the one marked wolf, so removing it empties the list, and the
            // next bottle use on a wolf marks that wolf again instead of starting a countdown.
            BottledDepression.wo.remove(BottledDepression.wolf);

            BottledDepression.wolf.func_195063_d(Effects.field_82731_v);
            BottledDepression.wolf.func_195063_d(Effects.field_76436_u);
            BottledDepression.wolf.func_195063_d(Effects.field_76421_d);
            stack.func_190920_e(0);
            playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
            // These four calls repeat the ones the countdown makes at 25, 16 and 6, passing false
            // or null instead, so any step already reached is reverted.
            BottledDepression.wolf.func_184195_f(false);
            BottledDepression.wolf.func_70916_h(false);
            BottledDepression.wolf.func_70624_b(null);
            BottledDepression.wolf.func_70904_g(false);
            // -1 fails the task's time >= 0 guard, so the countdown stops before it reaches 0.
            BottledDepression.time = -1;
        }
        return super.func_111207_a(stack, playerIn, target, hand);
    }
}
