/*
 * A drink item that keeps NormalDrink's use flow but replaces onEaten, so it adds no food and
 * instead cures potion effects, as its tooltip says, returning an FTea.teaCup once the stack is
 * used up.
 */
package IxreRex;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class Milk extends NormalDrink{
	   int foodAmount;

	public Milk(int food) {
		super(food);
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78039_h);
		foodAmount=food;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
        list.add(TextFormatting.ITALIC + "Removes potion effects");
	}
	
	@Override
	public ItemStack onEaten(ItemStack stack, World worldIn, EntityPlayer entityLiving)
	{
		if (entityLiving instanceof EntityPlayer && !entityLiving.field_71075_bZ.field_75098_d)
		{
			--stack.field_77994_a;
		}

		if (!worldIn.field_72995_K)
		{
			// Guarded by field_72995_K like NormalDrink's food change, while the count decrement
			// above runs whatever that flag is.
			entityLiving.curePotionEffects(stack);
		}

		if (entityLiving instanceof EntityPlayer)
		{
			entityLiving.func_71029_a(StatList.func_188057_b(this));
		}

		return stack.field_77994_a <= 0 ? new ItemStack(FTea.teaCup) : stack;
	}
}
