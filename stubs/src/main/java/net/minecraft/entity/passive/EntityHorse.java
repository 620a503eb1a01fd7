// Stand-in for Minecraft's EntityHorse.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityHorse extends EntityLiving {
	public HorseType type;
	public boolean tame;
	public int growingAge;

	public EntityHorse(World world) { super(world); }

	public void func_184778_a(HorseType type) { this.type = type; }
	public void func_110234_j(boolean tame) { this.tame = tame; }
	/**
	 * Just stores the age; Minecraft also updates the child flag and size.
	 */
	public void func_70873_a(int age) { growingAge = age; }
}
