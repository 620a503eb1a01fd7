/*
 * Defines a drinkable item that, when finished, adds foodAmount to a value read from the player,
 * applies one potion effect and may hand back an empty container. The use method starts the hand
 * action, and func_77654_b passes the user, cast to EntityPlayer, on to onItemUseFinish. The therm
 * flag picks between lowering the stack count and a teaCup return, or damaging the stack and a
 * thermos return.
 */
package IxreRex;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

public class DrinkWithPotion extends Item{
	int foodAmount;
	int potID;
	int potTick;
	int potStrong;
	String potName;
	String duration;
	boolean therm;
	
	public DrinkWithPotion(int food, int potID, int potTick, int potStrong, String potName, String duration, boolean therm) {
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78039_h);
		this.foodAmount = food;
		this.potID = potID;
		this.potTick = potTick;
		this.potStrong = potStrong;
		this.potName = potName;
		this.duration = duration;
		this.therm = therm;
		this.func_77656_e(2);
		setNoRepair();
	}
	 public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced){
		 tooltip.add(TextFormatting.BLUE + potName + " " + potStrong + " " + "(" + duration + ")");
	 }
	
	 public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.DRINK;
	    }
	 
	 public int func_77626_a(ItemStack stack)
	    {
	        return 16;
	    }
	 
	 /**
	  * Returns SUCCESS with the same stack; food and potion effects are applied later, in
	  * onItemUseFinish.
	  */
	 public ActionResult<ItemStack> func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn, EnumHand hand){
	 	 playerIn.func_184598_c(hand);
	     return new ActionResult(EnumActionResult.SUCCESS, stack);
	 }	 
	 
	 public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entityLiving){
		 // The cast needs the user to be an EntityPlayer; any other living entity makes it throw
		 // ClassCastException.
		 return onItemUseFinish(stack, world, (EntityPlayer)entityLiving);
	 }

		@Mod.EventHandler
	 	public ItemStack onItemUseFinish(ItemStack stack, World world, EntityPlayer player) {	 
	 	if(stack.func_77973_b() == FTea.bushTea || stack.func_77973_b() == FTea.therm_bushTea) {
			player.func_71064_a(FTea.mess, 1);
	 	}
		// The stack is left unchanged when this player flag is set.
		if (!player.field_71075_bZ.field_75098_d)
        {
			if(!therm) {
				--stack.field_77994_a;
			}else {
				stack.func_77972_a(1, player);
			}
        }
		// The food sum is written only when this world flag is false, but the potion effect below
		// runs either way.
		if (!world.field_72995_K)
	    {
			player.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a() + foodAmount);
	    }
		// potStrong is the 1-based level shown in the tooltip, while PotionEffect takes a
		// 0-based amplifier, so a strength of 2 becomes amplifier 1.
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(potID), potTick, potStrong - 1));
			// A non-therm stack of 1 drops to 0, so a new teaCup stack replaces it; otherwise the
			// same stack is returned.
			if(!therm) {
				return stack.field_77994_a <= 0 ? new ItemStack(FTea.teaCup) : stack;
			}else {
				return stack.field_77994_a <= 0 ? new ItemStack(FTea.thermos) : stack ;
			}
	    }
}
