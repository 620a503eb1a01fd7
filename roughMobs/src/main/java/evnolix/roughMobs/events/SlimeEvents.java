/*
 * Adds two slime behaviours through the DefaultEvents hooks. Slimes above size 1 fling the player
 * they attack, and slimes of size 1 or less that overlap a player ride that player and apply two
 * effects to them. The defend, death, join and creation hooks are empty.
 */
package evnolix.roughMobs.events;

import java.util.List;
import java.util.Random;

import evnolix.roughMobs.misc.RoughConfig;

import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class SlimeEvents extends DefaultEvents<EntitySlime> {

	public SlimeEvents() {
		super(EntitySlime.class);
	}

	@Override
	protected void onAttack(EntitySlime attacker, EntityPlayer target) {
		// multiplicator is slimeKnockback * 1.5 * size. With knockback 1 and size 2 it is 3, so
		// vertical motion gains 1.0. Each horizontal component is replaced, not added to, using
		// the target's two angle fields converted from degrees to radians, times a random 0 to 3.
		if (attacker.func_70809_q() > 1) {
			Random rnd = target.field_70170_p.field_73012_v;

			float multiplicator = RoughConfig.slimeKnockback * (1.5f * attacker.func_70809_q());

			target.field_70181_x += (RoughConfig.slimeKnockback * (multiplicator / 3));
			target.field_70159_w = MathHelper.func_76126_a((target.field_70177_z / 180F) * (float) Math.PI) * MathHelper.func_76134_b((target.field_70125_A / 180F) * (float) Math.PI) * (rnd.nextFloat() * multiplicator);
			target.field_70179_y = -MathHelper.func_76134_b((target.field_70177_z / 180F) * (float) Math.PI) * MathHelper.func_76134_b((target.field_70125_A / 180F) * (float) Math.PI) * (rnd.nextFloat() * multiplicator);
		}
	}

	@Override
	protected void onDefend(EntityPlayer attacker, EntitySlime target) {

	}

	@Override
	protected void onUpdate(EntitySlime entity) {
		// Only players intersecting the slime's own bounding box are found, and only the first in
		// the list is used. A player with field_75098_d set is left alone. The 120-tick effect and
		// the 20-tick amplifier-2 effect are given only if func_184218_aH() is true after the
		// func_184220_m call.
		List<EntityPlayer> list = entity.field_70170_p.func_72872_a(EntityPlayer.class, entity.func_174813_aQ());
		entity.getEntityData();
		if (!list.isEmpty() && entity.func_70809_q() <= 1 && RoughConfig.slimeOnHead) {
			if (!list.get(0).field_71075_bZ.field_75098_d) {
				entity.func_184220_m(list.get(0));
				if (entity.func_184218_aH()) {
					list.get(0).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 120));
					list.get(0).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20, 2));
				}
			}

		}
	}

	@Override
	protected void onDeath(EntitySlime entity, DamageSource source) {

	}

	@Override
	protected void onWorldJoin(World world, EntitySlime entity) {

	}

	@Override
	protected void onCreated(EntitySlime entity) {

	}

}
