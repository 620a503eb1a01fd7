/*
 * A single-item drink that adds foodAmount to the player's food level and returns an empty
 * FTea.teaCup when its stack runs out. func_77659_a starts use on the given hand, and func_77654_b
 * finishes it by calling onEaten, so subclasses such as Milk change the effect just by overriding
 * onEaten.
 */
package IxreRex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class NormalDrink extends Item {
	   int foodAmount;

	public NormalDrink(int food){
		super();
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78039_h);
        foodAmount=food;
	}
	
	public ItemStack onEaten(ItemStack stack, World worldIn, EntityPlayer player){
        if(!player.field_71075_bZ.field_75098_d){
        	--stack.field_77994_a;
        }
        
        if(!worldIn.field_72995_K){
        	// Reads the current level and writes back the sum, e.g. 14 plus a foodAmount of 4
        	// gives 18; it runs only when field_72995_K is false.
        	player.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a() + foodAmount);
        	
        }
        
        return stack.field_77994_a <= 0 ? new ItemStack(FTea.teaCup) : stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving){
		// The cast needs a player; any other entity throws ClassCastException.
		return onEaten(stack, worldIn, (EntityPlayer)entityLiving);
	}

	public int func_77626_a(ItemStack stack){
		return 16;
	}
	
	public EnumAction func_77661_b(ItemStack stack){
		return EnumAction.DRINK;
	}
	
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn, EnumHand hand) {
		playerIn.func_184598_c(hand);
        return new ActionResult(EnumActionResult.SUCCESS, stack);
	}

}
