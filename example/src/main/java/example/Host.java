/*
 * Runs both mods from a main method: load stands in for Forge's start-up, then main stages scenes
 * for the cup, the drinks, zombies, skeletons and slimes and prints each result. The static world
 * and player are shared by every scene, so later scenes see earlier state: entities stay in the
 * world's list, the cup stack is reused and the player is never reset. RoughConfig values are set
 * just before each spawn to force the outcome wanted.
 */
package example;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import IxreRex.FTea;
import evnolix.roughMobs.RoughMobs;
import evnolix.roughMobs.misc.RoughConfig;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Plays the host's part: loads both mods as Forge would, then performs the player's and the
 * world's actions and prints what comes back.
 */
public class Host {
	static World world = new World();
	static EntityPlayer player = new EntityPlayer(world);

	public static void main(String[] args) throws Exception {
		// FTea is loaded first because the cup and drink scenes use its items; RoughMobs must be
		// loaded before any mob is spawned, or its handlers would miss the spawns.
		load(FTea.class);
		load(RoughMobs.class);
		System.out.println("registered " + GameRegistry.items.keySet() + ", achievement " + StatList.allStats.contains(FTea.mess));

		player.func_70107_b(0.5, 64, 0.5);
		world.func_72838_d(player);
		world.func_175656_a(new BlockPos(0, 65, 2), () -> Material.field_151586_h);
		world.func_175656_a(new BlockPos(0, 65, -2), Material::new);
		ItemStack cups = new ItemStack(FTea.teaCup, 3);
		// Yaw 0 faces the water block two blocks along +z, 180 the other block along -z, and 90
		// neither, as the printed labels say; one three-cup stack serves all three tries.
		for (float yaw : new float[] { 0, 180, 90 }) {
			player.field_70177_z = yaw;
			System.out.println("cup at " + (yaw == 0 ? "water: " : yaw == 180 ? "stone: " : "nothing: ") + use(cups) + ", sounds " + world.sounds);
		}
		EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(world);
		cloud.setOwner(new EntityDragon(world));
		cloud.func_70107_b(1, 64, 1);
		world.func_72838_d(cloud);
		System.out.println("cup at the dragon's cloud: " + use(cups) + ", cloud radius " + cloud.func_184490_j());
		cloud.isDead = true;
		// The water and cloud fills each took a cup, so the cow fill uses the last one and the
		// print shows the stack at 0.
		System.out.println("cup on a cow: " + FTea.teaCup.func_111207_a(cups, player, new EntityCow(world), EnumHand.MAIN_HAND) + ", " + cups + " left, inventory " + Arrays.asList(player.field_71071_by.mainInventory).subList(0, 4));

		player.func_71024_bL().func_75114_a(10);
		drink(new ItemStack(FTea.water));
		drink(new ItemStack(FTea.bushTea));
		drink(new ItemStack(FTea.milk));
		ItemStack thermos = new ItemStack(FTea.therm_bushTea);
		// Passing on the stack each drink returns lets the thermos run from full to empty over
		// three drinks.
		for (int i = 0; i < 3; i++) thermos = drink(thermos);
		for (Item item : new Item[] { FTea.milk, FTea.bushTea }) {
			List<String> tooltip = new ArrayList<String>();
			item.func_77624_a(null, player, tooltip, false);
			System.out.println("tooltip of " + item + ": " + tooltip);
		}

		RoughConfig.zombieEquipChance = RoughConfig.zombieHorseChance = 1;
		EntityZombie zombie = spawn(new EntityZombie(world), 3);
		RoughConfig.zombieEquipChance = 0;
		RoughConfig.zombieBossChance = RoughConfig.zombieBossBabyChance = 1;
		for (int i = 0; i < 5; i++) {
			player.func_70097_a(DamageSource.func_76358_a(zombie), 1);
			System.out.println("zombie hits the player: hunger " + player.func_70660_b(MobEffects.field_76438_s));
		}
		EntityZombie boss = spawn(new EntityZombie(world), -6);
		// The pig zombie is spawned here, after the boss chances were raised, so it is a boss too
		// and each hit should leave a baby.
		for (EntityZombie hit : new EntityZombie[] { spawn(new EntityPigZombie(world), -3), boss }) {
			hit.func_70097_a(DamageSource.func_76365_a(player), 1);
			Entity baby = world.field_72996_f.get(world.field_72996_f.size() - 1);
			// Updates stop at the first tick that sets fire; 1000 caps the loop for a baby that
			// never burns.
			for (int tick = 0; tick < 1000 && baby.fireTicks == 0; tick++) ((EntityZombie) baby).func_70071_h_();
			System.out.println("player hits " + hit.customName + ": a baby " + baby.getClass().getSimpleName() + ", by day fire " + baby.fireTicks);
		}
		// The baby chance is zeroed first so the killing hit adds no baby and the printed list
		// holds only the drops.
		RoughConfig.zombieBossBabyChance = 0;
		kill(boss);

		RoughConfig.skeletonArmor = RoughConfig.skeletonHorseChance = 1;
		EntitySkeleton skeleton = spawn(new EntitySkeleton(world), 3);
		EntitySkeleton netherSkeleton = new EntitySkeleton(world);
		netherSkeleton.field_71093_bK = -1;
		spawn(netherSkeleton, 30);
		for (double x : new double[] { 3, 20 }) {
			skeleton.func_70107_b(x, 64, 0);
			skeleton.func_70071_h_();
			System.out.println("skeleton " + x + " blocks away holds " + skeleton.func_184582_a(EntityEquipmentSlot.MAINHAND));
		}
		RoughConfig.skeletonBossChance = 1;
		// skeletonBossChance stays 1, so this skeleton is a boss whose hit records an explosion;
		// no earlier scene records one, hence index 0.
		player.func_70097_a(DamageSource.func_76358_a(spawn(new EntitySkeleton(world), -9)), 1);
		System.out.println("boss skeleton hits the player: explosion (x, y, z, strength) " + Arrays.toString(world.explosions.get(0)));

		EntitySlime slime = spawn(new EntitySlime(world), 1);
		slime.size = 4;
		player.func_70097_a(DamageSource.func_76358_a(slime), 1);
		System.out.println("big slime hits the player: motion " + player.field_70159_w + ", " + player.field_70181_x + ", " + player.field_70179_y);
		slime = spawn(new EntitySlime(world), 0);
		slime.func_70071_h_();
		System.out.println("small slime touches the player: rides it " + (slime.func_184187_bx() == player) + ", effects " + player.activeEffects.values());
	}

	static String use(ItemStack cups) {
		ActionResult<ItemStack> result = FTea.teaCup.func_77659_a(cups, world, player, EnumHand.MAIN_HAND);
		return result.type + " " + result.result;
	}

	static void load(Class<?> modClass) throws Exception {
		Object mod = modClass.newInstance();
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
			}
		}
	}

	/**
	 * Starts use through the right-click handler and finishes it at once through func_77654_b,
	 * skipping the ticks in between; returns the stack handed back so a caller can drink again
	 * from it.
	 */
	static ItemStack drink(ItemStack stack) {
		Item item = stack.func_77973_b();
		ActionResult<ItemStack> start = item.func_77659_a(stack, world, player, EnumHand.MAIN_HAND);
		ItemStack back = item.func_77654_b(stack, world, player);
		System.out.println("drink " + item + ": " + start.type + " " + item.func_77661_b(stack) + " " + item.func_77626_a(stack) + " ticks, back " + back + ", food " + player.func_71024_bL().func_75116_a() + ", effects " + player.activeEffects.values());
		return back;
	}

	/**
	 * Sets the position before adding to the world, since RoughMobs acts on joining, then prints
	 * what joining changed.
	 */
	static <T extends EntityLiving> T spawn(T entity, double x) {
		entity.func_70107_b(x, 64, 0);
		world.func_72838_d(entity);
		System.out.println("spawned " + entity.getClass().getSimpleName() + " " + entity.customName + ": health " + entity.health + ", riding " + entity.func_184218_aH() + ", equipment " + Arrays.asList(entity.equipment) + ", effects " + entity.activeEffects.values()
				+ (entity instanceof EntitySkeleton ? ", " + ((EntitySkeleton) entity).func_189771_df() + ", tasks " + entity.field_70714_bg.taskEntries : ""));
		return entity;
	}

	/**
	 * Counts the entity list before a 1000-damage hit so the entries the death adds are exactly
	 * the drops.
	 */
	static void kill(EntityLiving entity) {
		int before = world.field_72996_f.size();
		entity.func_70097_a(DamageSource.func_76365_a(player), 1000);
		System.out.println(entity.customName + " dies and drops " + world.field_72996_f.subList(before, world.field_72996_f.size()));
	}
}
