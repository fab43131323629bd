/*
 * Each living entity update checks the chest-slot item for the TOLERANCE enchantment. If the value
 * from m_44843_ is nonzero, each of six MobEffects the entity has is removed with probability
 * 0.005 times that value. Each effect gets its own independent roll on every update. The event
 * handler and the public execute both reach the private execute. A non-LivingEntity falls back to
 * ItemStack.f_41583_ for the slot, and its effect checks are false, so nothing is removed.
 */
package net.mcreator.cursesandmagic.procedures;

import javax.annotation.Nullable;

import net.mcreator.cursesandmagic.init.CursesandmagicModEnchantments;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToleranceProducereProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The value from m_44843_ gates the whole block when nonzero and scales every roll below.
		// It is re-read from the chest slot for each roll rather than cached.
		if (EnchantmentHelper
				.m_44843_(CursesandmagicModEnchantments.TOLERANCE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			// A roll happens only for an effect m_21023_ reports as present, so m_21195_ is never
			// called for an absent effect.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false)) {
				// Example: a value of 3 gives 0.015, so the effect survives one update with chance
				// 0.985 and lasts about 67 updates on average. A value of 200 or more makes the
				// product at least 1.0, and since Math.random() is below 1, the effect goes on the
				// first roll.
				if ((Math.random() <= (0.005
						* EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.TOLERANCE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						&& entity instanceof LivingEntity _entity))
					_entity.m_21195_(MobEffects.f_19614_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false)) {
				if ((Math.random() <= (0.005
						* EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.TOLERANCE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						&& entity instanceof LivingEntity _entity))
					_entity.m_21195_(MobEffects.f_19615_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)) {
				if ((Math.random() <= (0.005
						* EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.TOLERANCE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						&& entity instanceof LivingEntity _entity))
					_entity.m_21195_(MobEffects.f_19597_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19612_) : false)) {
				if ((Math.random() <= (0.005
						* EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.TOLERANCE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						&& entity instanceof LivingEntity _entity))
					_entity.m_21195_(MobEffects.f_19612_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19610_) : false)) {
				if ((Math.random() <= (0.005
						* EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.TOLERANCE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						&& entity instanceof LivingEntity _entity))
					_entity.m_21195_(MobEffects.f_19610_);
			}
			// The sixth check repeats the same roll. Because the rolls are independent, several
			// effects can be removed in one update, or none.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false)) {
				if ((Math.random() <= (0.005
						* EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.TOLERANCE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						&& entity instanceof LivingEntity _entity))
					_entity.m_21195_(MobEffects.f_19613_);
			}
		}
	}
}
