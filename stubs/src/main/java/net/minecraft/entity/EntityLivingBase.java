// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EntityLivingBase extends Entity {
	public final Map<Potion, PotionEffect> activeEffects = new HashMap<Potion, PotionEffect>();
	public final ItemStack[] equipment = new ItemStack[6];
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	public float health;

	public EntityLivingBase(World world) {
		super(world);
		health = func_110138_aP();
	}

	public void func_70690_d(PotionEffect effect) { activeEffects.put(effect.potion, effect); }
	public PotionEffect func_70660_b(Potion potion) { return activeEffects.get(potion); }
	/**
	 * Every active effect is cleared regardless of the item, unlike Forge, which removes only
	 * effects curable by that item.
	 */
	public void curePotionEffects(ItemStack curativeItem) { activeEffects.clear(); }
	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment[slot.ordinal()]; }
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }
	public boolean func_70631_g_() { return false; }
	public void func_70669_a(ItemStack stack) {}
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		IAttributeInstance instance = attributes.get(attribute);
		if (instance == null) attributes.put(attribute, instance = new IAttributeInstance(attribute.getDefaultValue()));
		return instance;
	}

	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// A cancelled attack event still deals damage in this stub, whereas Forge's hook makes the
		// real method return false.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source));
		func_70606_j(health - amount);
		if (health <= 0) func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		isDead = true;
	}
}
