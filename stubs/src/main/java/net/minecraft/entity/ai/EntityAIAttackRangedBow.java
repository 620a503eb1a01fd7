// Stand-in for Minecraft's EntityAIAttackRangedBow.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntitySkeleton;

public class EntityAIAttackRangedBow extends EntityAIBase {
	public final int cooldown;

	/**
	 * Speed and maximum distance are ignored; only the cooldown is kept.
	 */
	public EntityAIAttackRangedBow(EntitySkeleton skeleton, double speed, int cooldown, float maxDistance) { this.cooldown = cooldown; }
	public String toString() { return "bow attack every " + cooldown; }
}
