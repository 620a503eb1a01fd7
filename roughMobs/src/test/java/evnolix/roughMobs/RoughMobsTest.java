/*
 * JUnit tests for the rough-mobs handlers: RoughMobs.init runs once per class, then each test
 * spawns, hits, updates or kills mobs in a fresh World and reads the outcome. setUp zeroes the
 * chances the tests depend on and rigs the world's Random, nextFloat included, so each outcome is
 * fixed. Helpers spawn at a position, make a zombie a baby before spawning, and collect drops as
 * the entities a killing hit appends.
 */
package evnolix.roughMobs;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import evnolix.roughMobs.misc.RoughConfig;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import static net.minecraft.inventory.EntityEquipmentSlot.*;

public class RoughMobsTest {
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void start() {
		new RoughMobs().init(new FMLInitializationEvent());
	}

	@Before
	public void setUp() {
		// RoughConfig is static and tests raise these chances to 1, so without this reset a boss
		// or horse from one test would appear in the next.
		RoughConfig.zombieBossChance = RoughConfig.zombieEquipChance = RoughConfig.zombieHorseChance = RoughConfig.zombieBossBabyChance = 0;
		RoughConfig.skeletonBossChance = RoughConfig.skeletonArmor = RoughConfig.skeletonHorseChance = 0;
		player.func_70107_b(0.5, 64, 0.5);
		world.func_72838_d(player);
		// Every roll gives its highest value, so only chances of one in 1 come true.
		world.field_73012_v = new Random() {
			public int nextInt(int bound) { return bound - 1; }
			public float nextFloat() { return 0; }
		};
	}

	private <T extends EntityLiving> T spawn(T entity, double x) {
		entity.func_70107_b(x, 64, 0.5);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Marks the zombie as a baby before it is spawned, so joining already treats it as one.
	 */
	private EntityZombie baby(EntityZombie zombie) {
		zombie.func_82227_f(true);
		return zombie;
	}

	private void hitPlayer(EntityLiving attacker) {
		// Zero damage is enough, since the handlers react to the attack event itself.
		player.func_70097_a(DamageSource.func_76358_a(attacker), 0);
	}

	private String drops(EntityLiving entity) {
		int before = world.field_72996_f.size();
		entity.func_70097_a(DamageSource.func_76365_a(player), 1000);
		return world.field_72996_f.subList(before, world.field_72996_f.size()).toString();
	}

	@Test
	public void startRegistersTheThreeHandlers() {
		// Each handler's effect proves it is registered: zombie and skeleton mark their entity
		// data on joining, and a slime next to the player rides after one update.
		assertTrue(spawn(new EntityZombie(world), 3).getEntityData().func_74767_n("roughMobsExtrasApplied"));
		assertTrue(spawn(new EntitySkeleton(world), 3).getEntityData().func_74767_n("equipAdded"));
		EntitySlime slime = spawn(new EntitySlime(world), 0.5);
		slime.func_70071_h_();
		assertTrue(slime.func_184218_aH());
	}

	@Test
	public void zombieIsEquippedAndMountedOnceButNotBabiesOrPigZombies() {
		RoughConfig.zombieEquipChance = RoughConfig.zombieHorseChance = 1;
		EntityZombie zombie = spawn(new EntityZombie(world), 3);
		assertEquals("1xgolden_axe 1xdiamond_helmet", zombie.func_184582_a(MAINHAND) + " " + zombie.func_184582_a(HEAD));
		assertEquals(0.1F, zombie.dropChances[5], 1e-6);
		// Adding the same zombie again must not bring a second horse, as the extras flag set on
		// the first join stops a rerun.
		world.func_72838_d(zombie);
		assertEquals(1, world.func_72872_a(EntityHorse.class, zombie.func_174813_aQ()).size());
		assertFalse(spawn(baby(new EntityZombie(world)), 3).func_184218_aH());
		assertFalse(spawn(new EntityPigZombie(world), 3).func_184218_aH());
	}

	@Test
	public void adultZombieBecomesBoss() {
		RoughConfig.zombieBossChance = 1;
		EntityZombie boss = spawn(new EntityZombie(world), 3);
		// The boss rides although zombieHorseChance is 0 here, so mounting comes with being a
		// boss, and its offhand bow gets the last bow enchantment.
		assertEquals("Azog 100.0 1.0 2 1xbow{unbreaking=3} true", boss.customName + " " + boss.health + " " + boss.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e() + " "
				+ boss.activeEffects.size() + " " + boss.func_184582_a(OFFHAND) + " " + boss.func_184218_aH());
		assertNull(spawn(baby(new EntityZombie(world)), 3).customName);
	}

	@Test
	public void zombieHitsGiveRisingHunger() {
		EntityZombie zombie = spawn(new EntityZombie(world), 3);
		// Each hit raises the hunger amplifier by one from 0, holding at 3 on the fifth hit, and
		// resets the duration to 200.
		for (int amplifier : new int[] { 0, 1, 2, 3, 3 }) {
			hitPlayer(zombie);
			assertEquals("potion 17 x" + amplifier + " for 200", player.func_70660_b(MobEffects.field_76438_s).toString());
		}
	}

	@Test
	public void hitBossesSpawnBabiesOfTheirOwnClass() {
		RoughConfig.zombieBossChance = RoughConfig.zombieBossBabyChance = 1;
		for (EntityZombie boss : new EntityZombie[] { new EntityZombie(world), new EntityPigZombie(world) }) {
			// One damaging hit on a boss with baby chance 1 appends a baby, which must be the last
			// entity in the world list and already marked as processed.
			spawn(boss, 3).func_70097_a(DamageSource.func_76365_a(player), 1);
			EntityZombie baby = (EntityZombie) world.field_72996_f.get(world.field_72996_f.size() - 1);
			assertEquals(boss.getClass(), baby.getClass());
			assertTrue(baby.func_70631_g_() && baby.getEntityData().func_74767_n("roughMobsExtrasApplied"));
		}
	}

	@Test
	public void babyZombieBurnsByDayUnlessItsHelmetTakesIt() {
		EntityZombie baby = spawn(baby(new EntityZombie(world)), 3);
		baby.func_184201_a(HEAD, new ItemStack(Items.field_151024_Q));
		// With 54 damage already on it, the helmet is used up by one daytime update, emptying the
		// head slot, while the baby does not catch fire.
		baby.func_184582_a(HEAD).func_77964_b(54);
		baby.func_70071_h_();
		assertNull(baby.func_184582_a(HEAD));
		world.func_72877_b(13000);
		baby.func_70071_h_();
		assertEquals(0, baby.fireTicks);
		world.func_72877_b(0);
		baby.func_70071_h_();
		// At time 0 with no helmet the baby is set alight for 160 fire ticks; at 13000 it was not.
		assertEquals(160, baby.fireTicks);
	}

	@Test
	public void bossZombieDropsOneSlotAndRottenFlesh() {
		RoughConfig.zombieBossChance = 1;
		EntityZombie boss = spawn(new EntityZombie(world), 3);
		// The boss's helmet comes first in the drop list, followed by 15 rotten flesh.
		assertEquals("[" + boss.func_184582_a(HEAD) + ", 15xrotten_flesh]", drops(boss));
	}

	@Test
	public void skeletonIsArmedMountedAndGetsItsBowCooldownWitherInTheNether() {
		RoughConfig.skeletonArmor = RoughConfig.skeletonHorseChance = RoughConfig.skeletonBossChance = 1;
		EntitySkeleton skeleton = new EntitySkeleton(world);
		// -1 is the value the handler takes as the nether, where skeletonToWither turns the
		// skeleton into the WITHER type.
		skeleton.field_71093_bK = -1;
		spawn(skeleton, 3);
		assertEquals("WITHER", skeleton.func_189771_df().name());
		// The task entry carries skeletonBowCooldown's default 10; the melee weapon waits in the
		// off hand for the switch tested below.
		assertEquals("1xbow 1xgolden_axe 1xdiamond_helmet true {bow attack every 10=4}", skeleton.func_184582_a(MAINHAND) + " " + skeleton.func_184582_a(OFFHAND) + " " + skeleton.func_184582_a(HEAD) + " "
				+ skeleton.func_184218_aH() + " " + skeleton.field_70714_bg.taskEntries);
	}

	@Test
	public void skeletonSwitchesToMeleeWhenAPlayerIsNear() {
		EntitySkeleton skeleton = spawn(new EntitySkeleton(world), 3);
		// At x 3 the player, at 0.5, is near enough for melee; at x 9 the skeleton swaps back to
		// the bow.
		skeleton.func_70071_h_();
		assertEquals("1xgolden_axe", skeleton.func_184582_a(MAINHAND).toString());
		skeleton.func_70107_b(9, 64, 0.5);
		skeleton.func_70071_h_();
		assertEquals("1xbow", skeleton.func_184582_a(MAINHAND).toString());
	}

	@Test
	public void bossSkeletonExplodesAtThePlayerAndDrops() {
		hitPlayer(spawn(new EntitySkeleton(world), 3));
		assertTrue(world.explosions.isEmpty());
		RoughConfig.skeletonBossChance = 1;
		EntitySkeleton boss = spawn(new EntitySkeleton(world), 3);
		assertTrue(boss.getEntityData().func_74767_n("equipAdded"));
		hitPlayer(boss);
		// The explosion is recorded at the player's position (0.5, 64, 0.5) with strength 2,
		// skeletonBossExplosion's default.
		assertArrayEquals(new double[] { 0.5, 64, 0.5, 2 }, world.explosions.get(0), 0);
		assertEquals("[" + boss.func_184582_a(HEAD) + ", 15xbone, 15xarrow]", drops(boss));
	}

	@Test
	public void largeSlimeThrowsThePlayerUp() {
		EntitySlime slime = spawn(new EntitySlime(world), 3);
		hitPlayer(slime);
		assertEquals(0, player.field_70181_x, 0);
		slime.size = 4;
		hitPlayer(slime);
		// The default-size slime gives no upward push; at size 4 field_70181_x becomes 2 with
		// slimeKnockback at its default 1.
		assertEquals(2, player.field_70181_x, 1e-6);
	}

	@Test
	public void smallSlimeRidesTheHeadOfAPlayerNotInCreative() {
		player.field_71075_bZ.field_75098_d = true;
		EntitySlime slime = spawn(new EntitySlime(world), 0.5);
		slime.func_70071_h_();
		assertFalse(slime.func_184218_aH());
		player.field_71075_bZ.field_75098_d = false;
		// With creative mode off, the next update mounts the slime and applies potion 9 amplifier
		// 0 for 120 and potion 2 amplifier 2 for 20.
		slime.func_70071_h_();
		assertEquals(player, slime.func_184187_bx());
		assertEquals("potion 9 x0 for 120 potion 2 x2 for 20", player.func_70660_b(MobEffects.field_76431_k) + " " + player.func_70660_b(MobEffects.field_76421_d));
	}
}
