// Stand-in for Minecraft's EntityLiving.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	/**
	 * Drop chances start at zero in this stub, whereas Minecraft starts them at 0.085.
	 */
	public final float[] dropChances = new float[6];
	public boolean persistent;

	public EntityLiving(World world) { super(world); }

	public void func_184642_a(EntityEquipmentSlot slot, float chance) { dropChances[slot.ordinal()] = chance; }
	public void func_110163_bv() { persistent = true; }
}
