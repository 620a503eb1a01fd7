// Stand-in for Minecraft's EntityZombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving {
	public boolean breakDoors;
	private boolean child;

	public EntityZombie(World world) { super(world); }

	public void func_82227_f(boolean child) { this.child = child; }
	public boolean func_70631_g_() { return child; }
	/**
	 * Only the flag is set; no door-breaking task is added.
	 */
	public void func_146070_a(boolean enabled) { breakDoors = enabled; }
}
