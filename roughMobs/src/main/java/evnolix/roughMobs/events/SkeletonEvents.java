/*
 * Customises skeletons through the DefaultEvents hooks. When a skeleton first joins the world on
 * the server, it may become a boss, be turned into the WITHER type, get rolled armor and hand
 * items, or get a mount. A persistent "equipAdded" flag stops those rolls from repeating. Boss
 * state is a boolean stored in the entity's data under "isBossZombie": setBossSkeleton writes it,
 * and onAttack and onDeath read it through isBossSkeleton. Each update may swap the main and off
 * hand, and each join can replace the stock bow AI task with one that uses the configured
 * cooldown.
 */
package evnolix.roughMobs.events;

import java.util.List;
import java.util.Random;

import evnolix.roughMobs.RoughMobs;
import evnolix.roughMobs.misc.RoughConfig;
import evnolix.roughMobs.misc.RoughEquipment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.SkeletonType;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.HorseType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public class SkeletonEvents extends DefaultEvents<EntitySkeleton> {

	public SkeletonEvents() {
		super(EntitySkeleton.class);
	}

	@Override
	protected void onAttack(EntitySkeleton attacker, EntityPlayer target) {
		// Only skeletons flagged by setBossSkeleton act here. The call is made on the target's
		// world at the target's own coordinates with RoughConfig.skeletonBossExplosion, so it is
		// centred on the player rather than the skeleton.
		if (isBossSkeleton(attacker)) {
			target.field_70170_p.func_72876_a(target, target.field_70165_t, target.field_70163_u, target.field_70161_v, RoughConfig.skeletonBossExplosion, true);
		}
	}

	/**
	 * Left empty, so nothing happens when a player hits a skeleton.
	 */
	@Override
	protected void onDefend(EntityPlayer attacker, EntitySkeleton target) {

	}

	@Override
	protected void onUpdate(EntitySkeleton entity) {
		// Players are found in a box built from the skeleton's bounding box through
		// func_72314_b(5, 0, 5). Below, only whether the list is empty matters.
		List<EntityPlayer> list = entity.func_130014_f_().func_72872_a(EntityPlayer.class, entity.func_174813_aQ().func_72314_b(5, 0, 5));

		// Use the bow when no player is near, the melee weapon otherwise
		ItemStack mainHand = entity.func_184582_a(EntityEquipmentSlot.MAINHAND);
		ItemStack offHand = entity.func_184582_a(EntityEquipmentSlot.OFFHAND);
		// Both hands must hold a stack, so a skeleton with an empty off hand never swaps. Each
		// branch needs one melee item (sword or tool) and one ItemBow in the opposite arrangement,
		// so once a swap is made, the same list on the next update changes nothing.
		if (mainHand != null && offHand != null && RoughConfig.skeletonSwitchWeapons) {
			if (list.isEmpty()) {
				if (mainHand.func_77973_b() instanceof ItemSword || mainHand.func_77973_b() instanceof ItemTool) {
					if (offHand.func_77973_b() instanceof ItemBow) {
						entity.func_184201_a(EntityEquipmentSlot.MAINHAND, offHand);
						entity.func_184201_a(EntityEquipmentSlot.OFFHAND, mainHand);					
					}	
				}
			} else {
				if (offHand.func_77973_b() instanceof ItemSword || offHand.func_77973_b() instanceof ItemTool) {
					if (mainHand.func_77973_b() instanceof ItemBow) {
						entity.func_184201_a(EntityEquipmentSlot.MAINHAND, offHand);
						entity.func_184201_a(EntityEquipmentSlot.OFFHAND, mainHand);
					}
				}
			}
		}
	}

	@Override
	protected void onDeath(EntitySkeleton entity, DamageSource source) {
		// Runs server side only, and only for flagged bosses while skeletonBossShouldDrop is on.
		if (isBossSkeleton(entity) && RoughConfig.skeletonBossShouldDrop && !entity.field_70170_p.field_72995_K) {
			Random rnd = entity.func_130014_f_().field_73012_v;
			// One slot is drawn uniformly from all EntityEquipmentSlot values, hands included. An
			// empty slot only skips the item spawn, and the two counted drops below still happen.
			EntityEquipmentSlot slot = EntityEquipmentSlot.values()[rnd.nextInt(EntityEquipmentSlot.values().length)];
			ItemStack item = entity.func_184582_a(slot);
			if (item != null) {
				// The stack is spawned as a new EntityItem 0.1 above the skeleton's position.
				// setBossSkeleton gave every slot a func_184642_a value of 0.0F, where addEquip
				// passes the configured percentage.
				EntityItem entityItem = new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u + 0.1F, entity.field_70161_v, item);
				entity.field_70170_p.func_72838_d(entityItem);
			}
			// rnd.nextInt(8) + 8 yields 8 to 15, so each of the two func_145779_a calls gets a
			// count in that range.
			entity.func_145779_a(Items.field_151103_aS, rnd.nextInt(8) + 8);
			entity.func_145779_a(Items.field_151032_g, rnd.nextInt(8) + 8);
		}
	}

	@Override
	protected void onWorldJoin(World world, EntitySkeleton entity) {
		NBTTagCompound nbt = entity.getEntityData();
		Random rnd = world.field_73012_v;
		// The "equipAdded" flag makes the rolls below happen once per skeleton, and client-side
		// joins skip them. Both paths through this block set the flag; the boss path sets it
		// before its early return.
		if (nbt != null && !nbt.func_74767_n("equipAdded") && !world.field_72995_K) {
			// A chance value of N means a 1-in-N roll, for example 50 gives 1/50. The > 0 guard
			// matters because Random.nextInt(0) throws. A boss also needs field_71093_bK to be 0,
			// and it gets no regular equipment, type conversion or separate horse roll.
			if (RoughConfig.skeletonBossChance > 0 && rnd.nextInt(RoughConfig.skeletonBossChance) == 0 && entity.field_71093_bK == 0) {
				setBossSkeleton(entity, rnd);
				nbt.func_74757_a("equipAdded", true);
				return;
			}

			// Conversion runs before isAllowedType, so a converted skeleton is checked as WITHER.
			if (entity.func_189771_df() != SkeletonType.WITHER && entity.field_71093_bK == -1 && RoughConfig.skeletonToWither) {
				entity.func_189768_a(SkeletonType.WITHER);
			}

			if (isAllowedType(entity.func_189771_df())) { 
				addEquip(entity);
			}

			// The horse roll is independent of the equipment roll and also needs func_175678_i to
			// hold at the skeleton's position.
			if (RoughConfig.skeletonHorseChance > 0 && entity.field_70170_p.func_175678_i(entity.func_180425_c()) && rnd.nextInt(RoughConfig.skeletonHorseChance) == 0) {
				setHorse(world, entity);
			}
			nbt.func_74757_a("equipAdded", true);
		}
		
		// Replace the default bow AI so the configured cooldown is used
		if (RoughConfig.skeletonBowCooldown != 20) {
			// This sits outside the flag check and has no client check, so it runs on every join.
			// ReflectionHelper tries "aiArrowAttack" and then "field_85037_d" to fetch the stock
			// task. That task is removed before the new one is added at priority 4, with speed
			// 1.0, the configured cooldown and a range of 15.
			entity.field_70714_bg.func_85156_a(ReflectionHelper.getPrivateValue(EntitySkeleton.class, entity, "aiArrowAttack", "field_85037_d"));
			entity.field_70714_bg.func_75776_a(4, new EntityAIAttackRangedBow(entity, 1.0D, RoughConfig.skeletonBowCooldown, 15.0F));
		}
		
	}

	private void setHorse(World world, EntitySkeleton entity) {
		// Spawns a skeleton-type horse at the rider's position into entity.field_70170_p, then
		// calls func_184220_m on the skeleton with that horse.
		EntityHorse horse = new EntityHorse(entity.field_70170_p);
		horse.func_184778_a(HorseType.SKELETON);
		horse.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		horse.field_70172_ad = 60;
		horse.func_110163_bv();
		horse.func_110234_j(true);
		horse.func_70873_a(0);
		entity.field_70170_p.func_72838_d(horse);
		entity.func_184220_m(horse);
	}

	private boolean isBossSkeleton(EntityLivingBase entity) {
		// True only for EntitySkeleton instances whose data holds the "isBossZombie" key that
		// setBossSkeleton writes. ZombieEvents marks its bosses with the same key.
		return entity instanceof EntitySkeleton && entity.getEntityData().func_74767_n("isBossZombie"); 
	}

	private void setBossSkeleton(EntitySkeleton entity, Random rnd) {
		// The flag is written first so that isBossSkeleton recognises this entity in onAttack and
		// onDeath.
		entity.getEntityData().func_74757_a("isBossZombie", true);

		String[] names = { "Stallord", "Skeletron", "Krosis", "Wolnir", "Skeleton King" };
		entity.func_96094_a(names[rnd.nextInt(names.length)]);

		// RoughMobs.applyModifier receives 80D under "ExtraHealthBoss" and 1D under
		// "NoKnockbackBoss".
		RoughMobs.applyModifier(entity, SharedMonsterAttributes.field_111267_a, "ExtraHealthBoss", 80D);
		RoughMobs.applyModifier(entity, SharedMonsterAttributes.field_111266_c, "NoKnockbackBoss", 1D);

		// Both effects have amplifier 0 and a duration of Integer.MAX_VALUE ticks.
		entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, Integer.MAX_VALUE, 0));
		entity.func_70690_d(new PotionEffect(MobEffects.field_76420_g, Integer.MAX_VALUE, 0));

		if (entity.field_70170_p.func_175678_i(entity.func_180425_c())) setHorse(entity.field_70170_p, entity);

		// Unlike addEquip, every armor slot and both hands are filled and always enchanted at
		// level 1 to 3 (nextInt(3) + 1). The main hand gets a boss weapon and the off hand gets
		// Items.field_151031_f, and each slot then gets func_184642_a with 0.0F.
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

	private boolean isAllowedType(SkeletonType skeletonType) {
		// Each config entry is parsed with Integer.parseInt, so a non-numeric entry throws
		// NumberFormatException. An empty list allows no type, and addEquip is then skipped.
		for (String type : RoughConfig.skeletonType) {
			if (getTypeForInt(Integer.parseInt(type)) == skeletonType) {
				return true;
			}
		}
		return false;
	}

	private SkeletonType getTypeForInt(int type) {
		// 1 maps to WITHER, 2 to STRAY, and any other number, for example 0 or 7, to NORMAL.
		switch (type) {
		case 1:
			return SkeletonType.WITHER;
		case 2:
			return SkeletonType.STRAY;
		default:
			return SkeletonType.NORMAL;
		}
	}

	private void addEquip(EntitySkeleton entity) {
		Random rnd = entity.field_70170_p.field_73012_v;

		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			// Armor needs skeletonArmor > 0, an empty slot and a 1-in-skeletonArmor roll. For
			// example, 4 gives each empty armor slot a 1/4 chance.
			if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR && RoughConfig.skeletonArmor > 0 && entity.func_184582_a(slot) == null && rnd.nextInt(RoughConfig.skeletonArmor) == 0) {
				ItemStack item = new ItemStack(RoughEquipment.getArmorItemForSlot(rnd, slot));
				Enchantment enchant = RoughEquipment.getRandomEnchantment(rnd, item.func_77973_b());
				// The enchantment is applied at level 1 to 3, and only when one was found and the
				// 1-in-skeletonEnchantChance roll hits.
				if (RoughConfig.skeletonEnchantChance > 0 && enchant != null && rnd.nextInt(RoughConfig.skeletonEnchantChance) == 0) item.func_77966_a(enchant, rnd.nextInt(3) + 1);
				if (item != null) entity.func_184201_a(slot, item);
				// skeletonDropChance is a percentage, so 25 becomes 0.25F.
				entity.func_184642_a(slot, RoughConfig.skeletonDropChance * 0.01F);
			}

			// With skeletonWeapons on, both hand slots are overwritten whatever they hold. The off
			// hand gets a random weapon and the main hand gets Items.field_151031_f.
			if (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND && RoughConfig.skeletonWeapons) {
				ItemStack item;
				if (slot == EntityEquipmentSlot.OFFHAND) item = new ItemStack(RoughEquipment.getRandomWeapon(rnd));
				else item = new ItemStack(Items.field_151031_f);

				Enchantment enchant = RoughEquipment.getRandomEnchantment(rnd, item.func_77973_b());
				if (RoughConfig.skeletonEnchantChance > 0 && enchant != null && rnd.nextInt(RoughConfig.skeletonEnchantChance) == 0) item.func_77966_a(enchant, rnd.nextInt(3) + 1);
				entity.func_184201_a(slot, item);
				entity.func_184642_a(slot, RoughConfig.skeletonDropChance * 0.01F);
			}
		}
	}

	@Override
	protected void onCreated(EntitySkeleton entity) {

	}

}
