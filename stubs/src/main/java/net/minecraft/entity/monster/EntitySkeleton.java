// Stand-in for Minecraft's EntitySkeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLiving {
	private final EntityAIAttackRangedBow field_85037_d = new EntityAIAttackRangedBow(this, 1.0D, 20, 15.0F);
	private SkeletonType type = SkeletonType.NORMAL;

	public EntitySkeleton(World world) {
		super(world);
		// Added whether or not a bow is held.
		field_70714_bg.func_75776_a(4, field_85037_d);
	}

	public SkeletonType func_189771_df() { return type; }
	public void func_189768_a(SkeletonType type) { this.type = type; }
}
