// Stand-in for Minecraft's RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	/**
	 * Defaults to BLOCK, and no hit point is stored, unlike Minecraft.
	 */
	public Type field_72313_a = Type.BLOCK;
	public EnumFacing field_178784_b;
	private final BlockPos pos;

	public RayTraceResult(BlockPos pos, EnumFacing side) { this.pos = pos; field_178784_b = side; }
	public BlockPos func_178782_a() { return pos; }

	public enum Type { MISS, BLOCK, ENTITY }
}
