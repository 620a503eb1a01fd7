// Stand-in for Minecraft's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * Only a default value here, with no name or bounds, unlike Minecraft's ranged attributes.
	 */
	public static final IAttribute field_111267_a = () -> 20.0D;
	public static final IAttribute field_111266_c = () -> 0.0D;
}
