// Stand-in for Minecraft's World.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
	public final List<double[]> explosions = new ArrayList<double[]>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private long worldTime;

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : field_72996_f) {
			if (type.isInstance(entity) && entity.func_174813_aQ().intersects(box) && (filter == null || filter.apply(type.cast(entity)))) found.add(type.cast(entity));
		}
		return found;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) { return func_175647_a(type, box, null); }
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
	public boolean func_175660_a(EntityPlayer player, BlockPos pos) { return true; }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.get(pos); }
	public void func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); }
	/**
	 * Only records the blast; no blocks or entities are affected.
	 */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) { explosions.add(new double[] { x, y, z, strength }); }
	/**
	 * Day is the first half of each 24000-tick cycle in this stub, whereas Minecraft judges by sky
	 * light.
	 */
	public boolean func_72935_r() { return worldTime % 24000 < 12000; }
	public void func_72877_b(long time) { worldTime = time; }

	public boolean func_72838_d(Entity entity) {
		// A cancelled join event still adds the entity in this stub, whereas Forge's hook stops
		// the spawn.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		field_72996_f.add(entity);
		return true;
	}

	public boolean func_175678_i(BlockPos pos) {
		for (BlockPos block : blocks.keySet()) {
			if (block.x == pos.x && block.z == pos.z && block.y > pos.y) return false;
		}
		return true;
	}
}
