/*
 * Subclasses pass their entity class to the constructor and implement the six hooks; once an
 * instance is registered on the event bus, each @SubscribeEvent method filters its event with
 * Class.isInstance and casts before calling a hook. Attacks go to onAttack or onDefend depending
 * on which side is the player, so a fight between two mobs reaches neither.
 */
package evnolix.roughMobs.events;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Hands Forge's entity events on to the handler methods, for entities of class T and its
 * subclasses only.
 */
public abstract class DefaultEvents<T> {

	private final Class<T> entityClass;

	public DefaultEvents(Class<T> entityClass) {
		this.entityClass = entityClass;
	}

	protected abstract void onAttack(T attacker, EntityPlayer target);

	protected abstract void onDefend(EntityPlayer attacker, T target);

	protected abstract void onUpdate(T entity);

	protected abstract void onDeath(T entity, DamageSource source);

	protected abstract void onWorldJoin(World world, T entity);

	protected abstract void onCreated(T entity);

	@SubscribeEvent
	public void onLivingAttack(LivingAttackEvent event) {
		// A null attacker fails both isInstance and instanceof, so damage without an attacker
		// calls neither hook.
		Entity attacker = event.getSource().func_76346_g();
		if (entityClass.isInstance(attacker) && event.getEntityLiving() instanceof EntityPlayer) {
			onAttack(entityClass.cast(attacker), (EntityPlayer) event.getEntityLiving());
		} else if (attacker instanceof EntityPlayer && entityClass.isInstance(event.getEntityLiving())) {
			onDefend((EntityPlayer) attacker, entityClass.cast(event.getEntityLiving()));
		}
	}

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		if (entityClass.isInstance(event.getEntityLiving())) onUpdate(entityClass.cast(event.getEntityLiving()));
	}

	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event) {
		if (entityClass.isInstance(event.getEntityLiving())) onDeath(entityClass.cast(event.getEntityLiving()), event.getSource());
	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		if (entityClass.isInstance(event.getEntity())) onWorldJoin(event.getWorld(), entityClass.cast(event.getEntity()));
	}

	/**
	 * EntityConstructing is posted from the Entity constructor, before any subclass constructor
	 * body has run, so onCreated sees a partly built entity.
	 */
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		if (entityClass.isInstance(event.getEntity())) onCreated(entityClass.cast(event.getEntity()));
	}
}
