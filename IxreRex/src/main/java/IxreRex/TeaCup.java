/*
 * An item that turns into other items. Interacting with or hitting a cow gives FTea.milk. Using it
 * first looks for a live dragon-owned area effect cloud nearby, giving Items.field_185157_bK and
 * shrinking the cloud. Failing that, it ray-traces for a block whose material is
 * Material.field_151586_h, giving FTea.water. Every conversion goes through turnCupIntoItem, which
 * spends one cup and records a stat.
 */
package IxreRex;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

public class TeaCup extends Item {
   
	public TeaCup(){
		super();
	}
	

 
 	/**
 	 * Returns what should now sit in the hand. With 3 cups, the count drops to 2 and the new item
 	 * goes to the inventory, or is dropped if that fails, and the 2 cups are returned. With 1 cup,
 	 * the count hits 0 and the new item itself is returned to replace the emptied stack.
 	 */
 	protected ItemStack turnCupIntoItem(ItemStack cupStack, EntityPlayer player, ItemStack stack)
    {
        --cupStack.field_77994_a;
        player.func_71029_a(StatList.func_188057_b(this));

        if (cupStack.field_77994_a <= 0)
        {
            return stack;
        }
        else
        {
            if (!player.field_71071_by.func_70441_a(stack))
            {
                player.func_71019_a(stack, false);
            }
            return cupStack;
        }
    }
 	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand){
		
		if(target instanceof EntityCow){
			// The result differs from stack only when the last cup was spent, and then the milk is
			// still outside the inventory. That case is added or dropped here; otherwise
			// turnCupIntoItem already placed it.
			ItemStack milk = turnCupIntoItem(stack,playerIn, new ItemStack(FTea.milk));
			if(milk != stack && !playerIn.field_71071_by.func_70441_a(milk)){
				playerIn.func_71019_a(milk, false);
			}
			
			// True only for cows. Every other target returns false and leaves the cup untouched.
			return true;
		}
		
		return false;
	}
 	
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
    	if (attacker instanceof EntityPlayer)
    	{
    		// Hitting a cow as a player reuses the interaction path with the main hand. The method
    		// returns true for any target or attacker.
    		this.func_111207_a(stack, (EntityPlayer)attacker, target, EnumHand.MAIN_HAND);
    	}
    	return true;
    }
    @Mod.EventHandler
    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand){
  
        // Collect dragon's breath from a nearby cloud left by the dragon
        List<EntityAreaEffectCloud> list = worldIn.<EntityAreaEffectCloud>func_175647_a(EntityAreaEffectCloud.class, playerIn.func_174813_aQ().func_186662_g(2.0D),new Predicate<EntityAreaEffectCloud>()
        {
            public boolean apply(@Nullable EntityAreaEffectCloud cloud)
            {
                // Only live clouds whose owner is a dragon count; the search box is the player's
                // box grown by 2.0 in each direction.
                return cloud != null && cloud.func_70089_S() && cloud.func_184494_w() instanceof EntityDragon;
            }
        });

        if (!list.isEmpty())
        {
            EntityAreaEffectCloud entityareaeffectcloud = list.get(0);
            // Only the first matching cloud is used, and its value is lowered by 0.5 per cup
            // filled.
            entityareaeffectcloud.func_184483_a(entityareaeffectcloud.func_184490_j() - 0.5F);
            worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u
        			, playerIn.field_70161_v, SoundEvents.field_187618_I, SoundCategory.NEUTRAL, 1.0F, 1.0F);         
            return new ActionResult(EnumActionResult.SUCCESS, this.turnCupIntoItem(itemStackIn, playerIn, new ItemStack(Items.field_185157_bK)));
        }
         
         
         
        	 
              // Reached only when no dragon cloud matched, so a nearby cloud takes priority over
              // any block being aimed at.
              RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);
              
             if (raytraceresult == null)
             {
                 return new ActionResult(EnumActionResult.PASS, itemStackIn);
             } else
             {
                 if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK)
                     {
                         BlockPos blockpos = raytraceresult.func_178782_a();

                         // PASS unless the player may act on the hit block and on the neighbouring
                         // position across the hit face.
                         if (!worldIn.func_175660_a(playerIn, blockpos) || !playerIn.func_175151_a(blockpos.func_177972_a(raytraceresult.field_178784_b), raytraceresult.field_178784_b, itemStackIn))
                         {
                             return new ActionResult(EnumActionResult.PASS, itemStackIn);
                         }
                         // Only this material fills the cup. Any other block, an entity hit or a
                         // null trace all return PASS with the stack unchanged.
                         if (worldIn.func_180495_p(blockpos).func_185904_a() == Material.field_151586_h)
                         {
                 			
                         	worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u
                         			, playerIn.field_70161_v, SoundEvents.field_187615_H, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                             
                         	return new ActionResult(EnumActionResult.SUCCESS, this.turnCupIntoItem(itemStackIn, playerIn, new ItemStack(FTea.water)));
                             } else
                         {
                            return new ActionResult(EnumActionResult.PASS, itemStackIn);
                           }
                     } else {
                     return new ActionResult(EnumActionResult.PASS, itemStackIn);
                     }
                
                 }
    }
}
