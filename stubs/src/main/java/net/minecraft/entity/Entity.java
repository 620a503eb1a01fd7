// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public int field_71093_bK;
	public int field_70172_ad;
	public int fireTicks;
	public String customName;
	public boolean isDead;
	private Entity ridingEntity;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public Entity(World world) {
		field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public World func_130014_f_() { return field_70170_p; }
	public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(field_70165_t - 0.3, field_70163_u, field_70161_v - 0.3, field_70165_t + 0.3, field_70163_u + 1.8, field_70161_v + 0.3); }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	/**
	 * Mounts without any check and always returns true; Minecraft's can refuse and return false.
	 */
	public boolean func_184220_m(Entity entity) { ridingEntity = entity; return true; }
	public Entity func_184187_bx() { return ridingEntity; }
	public boolean func_184218_aH() { return ridingEntity != null; }
	public void func_96094_a(String name) { customName = name; }
	/**
	 * Always overwrites with seconds times 20; Minecraft only raises the burn time and lets fire
	 * protection cut it for living entities.
	 */
	public void func_70015_d(int seconds) { fireTicks = seconds * 20; }
	public boolean func_70089_S() { return !isDead; }
	public float func_70013_c(float partialTicks) { return field_70170_p.func_72935_r() && field_70170_p.func_175678_i(func_180425_c()) ? 1.0F : 0.0F; }
	public NBTTagCompound getEntityData() { return entityData; }

	public EntityItem func_145779_a(Item item, int size) {
		EntityItem entityItem = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, size));
		field_70170_p.func_72838_d(entityItem);
		return entityItem;
	}
}
