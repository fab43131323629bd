/*
 * Runs on every living entity's update event and damps downward motion for entities whose
 * feet-slot item carries BUOYANCY. This applies only when world.m_6106_().m_6533_() holds and
 * entity.m_20069_() is false. The handler passes the entity's own f_19853_ as the world, and the
 * public overload applies the same rule for any caller-chosen entity and level.
 */
package net.mcreator.cursesandmagic.procedures;

import javax.annotation.Nullable;

import net.mcreator.cursesandmagic.init.CursesandmagicModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BuoyancyProducereProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving().f_19853_, event.getEntityLiving());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * For non-living entities the enchantment is looked up on ItemStack.f_41583_ instead of a feet
	 * slot.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Slows the fall of entities wearing Buoyancy boots while it is raining
		if (world.m_6106_().m_6533_() && !entity.m_20069_() && EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.BUOYANCY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0
				&& entity.m_20184_().m_7098_() < 0) {
			// Only the vertical component is scaled, and only while it is negative, so upward and
			// sideways motion are untouched. For example, a vertical speed of -0.5 becomes -0.425,
			// and this repeats on each later update while the conditions hold.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() * 0.85, entity.m_20184_().m_7094_()));
			// f_19789_ is cleared each time the damping applies, not only once per fall.
			entity.f_19789_ = 0;
		}
	}
}
