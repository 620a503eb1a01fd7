/*
 * Makes zombies, pig zombies included, tougher through the DefaultEvents hooks. On its first
 * server-side join a zombie may become a boss with fixed enchanted gear, or else get rolled
 * equipment and a horse. A persistent "roughMobsExtrasApplied" flag stops later joins from rolling
 * again. Bosses carry an "isBossZombie" flag that onDefend and onDeath read to spawn extra zombies
 * and drop loot. Attacks stack an effect on the player, and updates may set some zombies on fire
 * or wear down their head item.
 */
package evnolix.roughMobs.events;

import java.util.Random;

import evnolix.roughMobs.RoughMobs;
import evnolix.roughMobs.misc.RoughConfig;
import evnolix.roughMobs.misc.RoughEquipment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.HorseType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ZombieEvents extends DefaultEvents<EntityZombie> {

	public ZombieEvents() {
		super(EntityZombie.class);
	}

	@Override
	protected void onAttack(EntityZombie attacker, EntityPlayer target) {
		if (RoughConfig.zombieApplyHunger && !attacker.field_70170_p.field_72995_K) {
			PotionEffect active = target.func_70660_b(MobEffects.field_76438_s);
			// The amplifier rises one step per hit and caps at 3. With no active effect it is 0,
			// an active amplifier of 1 gives 2, and 3 stays 3. Every hit renews the 200-tick
			// duration.
			int amplifier = active == null ? 0 : active.func_76458_c() < 3 ? active.func_76458_c() + 1 : 3;
			target.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 200, amplifier));
		}
	}

	@Override
	protected void onDefend(EntityPlayer attacker, EntityZombie entity) {
		Random rnd = entity.field_70170_p.field_73012_v;
		// Each hit on a boss makes a 1-in-zombieBossBabyChance roll, and the > 0 guard avoids
		// Random.nextInt(0). The new zombie is a pig zombie only if the boss is one.
		if (RoughConfig.zombieBossBabyChance > 0 && isBossZombie(entity) && rnd.nextInt(RoughConfig.zombieBossBabyChance) == 0) {
			if (entity instanceof EntityPigZombie) {
				EntityPigZombie zombie = new EntityPigZombie(entity.field_70170_p);
				zombie.func_82227_f(true);
				// rnd.nextInt(3) - rnd.nextInt(3) gives an offset from -2 to 2, rolled separately
				// for x and z. y is unchanged.
				zombie.func_70107_b(entity.field_70165_t + rnd.nextInt(3) - rnd.nextInt(3), entity.field_70163_u, entity.field_70161_v + rnd.nextInt(3) - rnd.nextInt(3));
				entity.field_70170_p.func_72838_d(zombie);
			} else {
				EntityZombie zombie = new EntityZombie(entity.field_70170_p);
				zombie.func_82227_f(true);
				zombie.func_70107_b(entity.field_70165_t + rnd.nextInt(3) - rnd.nextInt(3), entity.field_70163_u, entity.field_70161_v + rnd.nextInt(3) - rnd.nextInt(3));
				entity.field_70170_p.func_72838_d(zombie);
			}
		}
	}

	@Override
	protected void onUpdate(EntityZombie entity) {
		if (entity.field_70170_p.func_72935_r() && !entity.field_70170_p.field_72995_K && entity.func_70631_g_() && RoughConfig.zombieBabyBurn) {
			float brightness = entity.func_70013_c(1.0F);
			// When riding an EntityBoat, the checked position is shifted by func_177984_a. Either
			// way, y is the rounded entity height.
			BlockPos blockpos = entity.func_184187_bx() instanceof EntityBoat ? (new BlockPos(entity.field_70165_t, Math.round(entity.field_70163_u), entity.field_70161_v)).func_177984_a() : new BlockPos(entity.field_70165_t, Math.round(entity.field_70163_u), entity.field_70161_v);

			// brightness must be above 0.5. At 0.9 the test is nextFloat * 30 < 1.0, about one chance
			// in 30 per update.
			if (brightness > 0.5F && entity.field_70170_p.field_73012_v.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F && entity.field_70170_p.func_175678_i(blockpos)) {
				boolean burn = true;
				ItemStack itemstack = entity.func_184582_a(EntityEquipmentSlot.HEAD);

				// Any head item blocks the burn. A damageable one gains 0 or 1 damage per trigger,
				// and once its damage reaches func_77958_k it is passed to func_70669_a and the
				// slot is cleared.
				if (itemstack != null) {
					if (itemstack.func_77984_f()) {
						itemstack.func_77964_b(itemstack.func_77952_i() + entity.field_70170_p.field_73012_v.nextInt(2));

						if (itemstack.func_77952_i() >= itemstack.func_77958_k()) {
							entity.func_70669_a(itemstack);
							entity.func_184201_a(EntityEquipmentSlot.HEAD, null);
						}
					}
					burn = false;
				}
				if (burn) {
					// Reached only when the head slot is empty; func_70015_d is called with 8.
					entity.func_70015_d(8);
				}
			}
		}
	}

	@Override
	protected void onDeath(EntityZombie entity, DamageSource source) {
		if (isBossZombie(entity) && RoughConfig.zombieBossShouldDrop && !entity.field_70170_p.field_72995_K) {
			Random rnd = entity.func_130014_f_().field_73012_v;
			// One slot is drawn uniformly from all slots, hands included. If that slot is empty,
			// only the counted drop below happens.
			EntityEquipmentSlot slot = EntityEquipmentSlot.values()[rnd.nextInt(EntityEquipmentSlot.values().length)];
			ItemStack item = entity.func_184582_a(slot);
			if (item != null) {
				EntityItem entityItem = new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u + 0.1F, entity.field_70161_v, item);
				entity.field_70170_p.func_72838_d(entityItem);
			}
			// There is a single func_145779_a drop here, with a count of 8 to 15.
			entity.func_145779_a(Items.field_151078_bh, rnd.nextInt(8) + 8);
		}
	}

	@Override
	protected void onWorldJoin(World world, EntityZombie entity) {
		NBTTagCompound nbt = entity.getEntityData();
		// Unlike SkeletonEvents, the flag is set before any roll, so the boss path's early return
		// still leaves it marked. Client joins skip this block.
		if (!nbt.func_74767_n("roughMobsExtrasApplied") && !world.field_72995_K) {
			nbt.func_74757_a("roughMobsExtrasApplied", true);

			Random rnd = world.field_73012_v;

			// The boss roll is skipped when func_70631_g_() is true. A boss gets no regular
			// equipment and no separate horse roll.
			if (RoughConfig.zombieBossChance > 0 && rnd.nextInt(RoughConfig.zombieBossChance) == 0 && !entity.func_70631_g_()) {
				setBossZombie(entity, rnd);
				return;
			}

			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
				// Every slot, hands included, gets its own 1-in-zombieEquipChance roll, and only
				// when empty. Armor slots draw armor and hand slots draw a random weapon.
				// zombieDropChance is a percentage, so 10 becomes 0.1F.
				if (RoughConfig.zombieEquipChance > 0 && rnd.nextInt(RoughConfig.zombieEquipChance) == 0 && entity.func_184582_a(slot) == null) {
					ItemStack item = new ItemStack(slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR ? RoughEquipment.getArmorItemForSlot(rnd, slot) : RoughEquipment.getRandomWeapon(rnd));
					Enchantment enchant = RoughEquipment.getRandomEnchantment(rnd, item.func_77973_b());
					// Enchanting is a separate 1-in-zombieEnchantChance roll, at level 1 to 3.
					if (RoughConfig.zombieEnchantChance > 0 && rnd.nextInt(RoughConfig.zombieEnchantChance) == 0) item.func_77966_a(enchant, rnd.nextInt(3) + 1);
					entity.func_184201_a(slot, item);
					entity.func_184642_a(slot, RoughConfig.zombieDropChance * 0.01F);
				}
			}

			// A horse needs func_175678_i at the zombie's position and a 1-in-zombieHorseChance
			// roll. Pig zombies never get one, and neither do zombies where func_70631_g_() is
			// true.
			if (RoughConfig.zombieHorseChance > 0 && entity.field_70170_p.func_175678_i(entity.func_180425_c()) && rnd.nextInt(RoughConfig.zombieHorseChance) == 0 && !entity.func_70631_g_() && !(entity instanceof EntityPigZombie)) {
				setHorse(world, entity);
			}

		}
	}

	private void setHorse(World world, EntityZombie entity) {
		// Spawns a zombie-type horse at the rider's position into the passed world, then calls
		// func_184220_m on the zombie with that horse.
		EntityHorse horse = new EntityHorse(world);
		horse.func_184778_a(HorseType.ZOMBIE);
		horse.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		horse.field_70172_ad = 60;
		horse.func_110163_bv();
		horse.func_110234_j(true);
		horse.func_70873_a(0);
		world.func_72838_d(horse);
		entity.func_184220_m(horse);
	}

	private void setBossZombie(EntityZombie entity, Random rnd) {
		String[] names = { "Zombie King", "Flesh King", "Dr. Zomboss", "Azog" };
		entity.func_96094_a(names[rnd.nextInt(names.length)]);
		entity.func_146070_a(true);
		// This is the flag that isBossZombie, and through it onDefend and onDeath, reads.
		entity.getEntityData().func_74757_a("isBossZombie", true);

		RoughMobs.applyModifier(entity, SharedMonsterAttributes.field_111267_a, "ExtraHealthBoss", 80D);
		RoughMobs.applyModifier(entity, SharedMonsterAttributes.field_111266_c, "NoKnockbackBoss", 1D);

		entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, Integer.MAX_VALUE, 0));
		entity.func_70690_d(new PotionEffect(MobEffects.field_76420_g, Integer.MAX_VALUE, 0));

		if (entity.field_70170_p.func_175678_i(entity.func_180425_c())) setHorse(entity.field_70170_p, entity);

		// Each armor slot and both hands get gear that is always enchanted at level 1 to 3, and
		// the off hand holds Items.field_151031_f. Each slot gets func_184642_a with 0.0F, unlike
		// the configured percentage used for regular gear.
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) {
				ItemStack item = new ItemStack(RoughEquipment.getArmorItemForSlotBoss(rnd, slot));
				item.func_77966_a(RoughEquipment.getRandomEnchantment(rnd, item.func_77973_b()), rnd.nextInt(3) + 1);
				entity.func_184201_a(slot, item);
			}

			if (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND) {
				if (slot == EntityEquipmentSlot.MAINHAND) {
					ItemStack item = new ItemStack(RoughEquipment.getRandomBossWeapon(rnd));
					item.func_77966_a(RoughEquipment.getRandomEnchantment(rnd, item.func_77973_b()), rnd.nextInt(3) + 1);
					entity.func_184201_a(slot, item);
				} else {
					ItemStack item = new ItemStack(Items.field_151031_f);
					item.func_77966_a(RoughEquipment.getRandomEnchantment(rnd, item.func_77973_b()), rnd.nextInt(3) + 1);
					entity.func_184201_a(slot, item);
				}
			}
			entity.func_184642_a(slot, 0.0F);
		}
	}

	private boolean isBossZombie(EntityZombie entity) {
		// Reads the key setBossZombie writes; SkeletonEvents marks its bosses under the same key.
		return entity.getEntityData().func_74767_n("isBossZombie");
	}

	@Override
	protected void onCreated(EntityZombie entity) {

	}

}
