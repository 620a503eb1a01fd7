// Stand-in for Minecraft's EntityAreaEffectCloud.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Only stores the radius; Minecraft also resizes the cloud's bounding box.
 */
public class EntityAreaEffectCloud extends Entity {
	private EntityLivingBase owner;
	private float radius = 3.0F;

	public EntityAreaEffectCloud(World world) { super(world); }

	public void setOwner(EntityLivingBase owner) { this.owner = owner; }
	public EntityLivingBase func_184494_w() { return owner; }
	public float func_184490_j() { return radius; }
	public void func_184483_a(float radius) { this.radius = radius; }
}
