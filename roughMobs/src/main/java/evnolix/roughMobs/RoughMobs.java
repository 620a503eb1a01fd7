/*
 * Forge mod whose init handler registers one zombie, one skeleton and one slime handler on
 * MinecraftForge.EVENT_BUS, so those handlers see entity events only after init has run.
 * applyModifier is a static helper for adding a fixed attribute modifier.
 */
package evnolix.roughMobs;

import evnolix.roughMobs.events.SkeletonEvents;
import evnolix.roughMobs.events.SlimeEvents;
import evnolix.roughMobs.events.ZombieEvents;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = "roughmobs", name = "Rough Mobs", version = "1.0")
public class RoughMobs {

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new ZombieEvents());
		MinecraftForge.EVENT_BUS.register(new SkeletonEvents());
		MinecraftForge.EVENT_BUS.register(new SlimeEvents());
	}

	public static void applyModifier(EntityLivingBase entity, IAttribute attribute, String name, double amount) {
		// Operation 0 adds the amount to the attribute's base value; the modifier carries the
		// given name.
		entity.func_110148_a(attribute).func_111121_a(new AttributeModifier(name, amount, 0));
		if (attribute == SharedMonsterAttributes.field_111267_a) {
			entity.func_70606_j(entity.func_110138_aP());
		}
	}
}
