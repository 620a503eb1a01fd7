// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Item {
	int maxStackSize = 64;
	int maxDamage;
	boolean canRepair = true;
	CreativeTabs tab;
	String name;
	String registryName;

	public Item func_77625_d(int size) { maxStackSize = size; return this; }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public Item func_77656_e(int damage) { maxDamage = damage; return this; }
	public Item func_77655_b(String name) { this.name = name; return this; }
	public Item setRegistryName(String name) { registryName = name; return this; }
	public String getRegistryName() { return registryName; }
	public Item setNoRepair() { canRepair = false; return this; }
	public String toString() { return name; }

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {}
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) { return new ActionResult<ItemStack>(EnumActionResult.PASS, stack); }
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) { return false; }
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }

	protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		double yaw = Math.toRadians(player.field_70177_z);
		double pitch = Math.toRadians(player.field_70125_A);
		BlockPos last = null;
		// Samples the look ray every 0.05 blocks for 5 blocks from eye height and stops at the
		// first stored state, not at Minecraft's exact block box.
		for (double d = 0; d <= 5; d += 0.05) {
			BlockPos pos = new BlockPos(player.field_70165_t - Math.sin(yaw) * Math.cos(pitch) * d, player.field_70163_u + 1.62 - Math.sin(pitch) * d, player.field_70161_v + Math.cos(yaw) * Math.cos(pitch) * d);
			IBlockState state = world.func_180495_p(pos);
			if (state != null && (useLiquids || state.func_185904_a() != Material.field_151586_h)) {
				// UP stays when the previous step was not a face neighbour.
				EnumFacing side = EnumFacing.UP;
				for (EnumFacing facing : EnumFacing.values()) {
					if (pos.func_177972_a(facing).equals(last)) side = facing;
				}
				return new RayTraceResult(pos, side);
			}
			last = pos;
		}
		return null;
	}
}
