/*
 * Checks every living entity on each update event and deals 1 damage of DamageSource.f_19318_ when
 * entity.m_20071_() is true and any of its four armor slots holds an item with CURSE_OF_ENDER. The
 * event handler supplies the entity, while the public overload runs the same check for any entity
 * a caller passes.
 */
package net.mcreator.cursesandmagic.procedures;

import javax.annotation.Nullable;

import net.mcreator.cursesandmagic.init.CursesandmagicModEnchantments;
import net.minecraft.world.damagesource.DamageSource;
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
public class CurseOfEnderProducereProcedure {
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
		// The slot checks short-circuit in the order feet, legs, chest, head, so cursing several
		// pieces still gives one 1-point hit per check rather than one per piece. A non-living
		// entity is checked against ItemStack.f_41583_ for all four slots.
		if (entity.m_20071_() && (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.CURSE_OF_ENDER.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.CURSE_OF_ENDER.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.CURSE_OF_ENDER.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.CURSE_OF_ENDER.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0)) {
			// The damage is attempted on every update while the condition holds, and the amount
			// never scales with the curse level.
			entity.m_6469_(DamageSource.f_19318_, 1);
		}
	}
}
