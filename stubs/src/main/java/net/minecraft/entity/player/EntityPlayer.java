// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	public EnumHand activeHand;
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world) { super(world); }

	public FoodStats func_71024_bL() { return foodStats; }
	public void func_71064_a(StatBase stat, int amount) { stats.put(stat, stats.containsKey(stat) ? stats.get(stat) + amount : amount); }
	public void func_71029_a(StatBase stat) { func_71064_a(stat, 1); }
	public void func_184598_c(EnumHand hand) { activeHand = hand; }
	/**
	 * Only allowEdit is checked, whereas Minecraft also lets a held stack that can be placed on
	 * the block pass.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.allowEdit; }

	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		EntityItem entityItem = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_72838_d(entityItem);
		return entityItem;
	}
}
