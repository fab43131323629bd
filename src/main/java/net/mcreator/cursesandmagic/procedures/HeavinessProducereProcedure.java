/*
 * On each living-entity update, lowers the entity's vertical velocity and damps its horizontal
 * velocity once for each armour slot whose item carries HEAVINESS. The slots are applied in the
 * order FEET, LEGS, CHEST and HEAD. Each step reads the velocity left by the previous one, so
 * several pieces compound.
 */
package net.mcreator.cursesandmagic.procedures;

import javax.annotation.Nullable;

import net.mcreator.cursesandmagic.init.CursesandmagicModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation registers the static handler below on the Forge bus, so no instance is ever
 * created.
 */
@Mod.EventBusSubscriber
public class HeavinessProducereProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving());
	}

	/**
	 * Lets other code run the same per-tick step for any entity without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A non-living entity reads from ItemStack.f_41583_ in every slot, and the level found there
	 * decides whether it is changed.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Level 1 scales X and Z by 0.99 and subtracts 0.007 from Y. Level 2 uses 0.98 and 0.008.
		// Any other non-zero level takes the last branch, with 0.97 and 0.009.
		if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.HEAVINESS.get(),
				entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.HEAVINESS.get(),
					entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 1) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.99, entity.m_20184_().m_7098_() - 0.007, entity.m_20184_().m_7094_() * 0.99));
			} else if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.HEAVINESS.get(),
					entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 2) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.98, entity.m_20184_().m_7098_() - 0.008, entity.m_20184_().m_7094_() * 0.98));
			} else {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.97, entity.m_20184_().m_7098_() - 0.009, entity.m_20184_().m_7094_() * 0.97));
			}
		}
		// Leggings repeat the boots' rule on the already-changed velocity. Two level 1 pieces
		// scale X and Z by 0.99 × 0.99 = 0.9801 and subtract 0.014 from Y in that tick.
		if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.HEAVINESS.get(),
				entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
			if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.HEAVINESS.get(),
					entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) == 1) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.99, entity.m_20184_().m_7098_() - 0.007, entity.m_20184_().m_7094_() * 0.99));
			} else if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.HEAVINESS.get(),
					entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) == 2) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.98, entity.m_20184_().m_7098_() - 0.008, entity.m_20184_().m_7094_() * 0.98));
			} else {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.97, entity.m_20184_().m_7098_() - 0.009, entity.m_20184_().m_7094_() * 0.97));
			}
		}
		// The chest slot applies the same three-tier rule again.
		if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.HEAVINESS.get(),
				entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.HEAVINESS.get(),
					entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 1) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.99, entity.m_20184_().m_7098_() - 0.007, entity.m_20184_().m_7094_() * 0.99));
			} else if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.HEAVINESS.get(),
					entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 2) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.98, entity.m_20184_().m_7098_() - 0.008, entity.m_20184_().m_7094_() * 0.98));
			} else {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.97, entity.m_20184_().m_7098_() - 0.009, entity.m_20184_().m_7094_() * 0.97));
			}
		}
		// The head slot comes last. With all four slots at level 3, X and Z are scaled by 0.97⁴ ≈
		// 0.885 and Y drops by 0.036 in each tick.
		if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.HEAVINESS.get(),
				entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.HEAVINESS.get(),
					entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 1) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.99, entity.m_20184_().m_7098_() - 0.007, entity.m_20184_().m_7094_() * 0.99));
			} else if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.HEAVINESS.get(),
					entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 2) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.98, entity.m_20184_().m_7098_() - 0.008, entity.m_20184_().m_7094_() * 0.98));
			} else {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.97, entity.m_20184_().m_7098_() - 0.009, entity.m_20184_().m_7094_() * 0.97));
			}
		}
	}
}
