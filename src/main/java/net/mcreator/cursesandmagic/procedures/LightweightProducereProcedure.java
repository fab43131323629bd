/*
 * On every living-entity update, speeds up horizontal movement for entities standing on ground
 * that is not of one excluded material, scaled by the Lightweight enchantment level on each armor
 * piece. The four slots are handled in turn, and each reads the velocity the previous slot just
 * wrote, so the boosts compound.
 */
package net.mcreator.cursesandmagic.procedures;

import javax.annotation.Nullable;

import net.mcreator.cursesandmagic.init.CursesandmagicModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LightweightProducereProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		// Passes the entity's own position, so the block checked is the one under its feet.
		execute(event, event.getEntityLiving().f_19853_, event.getEntityLiving().m_20185_(), event.getEntityLiving().m_20186_(), event.getEntityLiving().m_20189_(), event.getEntityLiving());
	}

	/**
	 * Entry point without an event; it takes the same path as the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Non-living entities read the empty stack for every slot, which has level 0, so nothing
	 * changes for them.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sampling 0.01 below y picks the block the entity stands on rather than the one its feet
		// occupy.
		if (!((world.m_8055_(new BlockPos(x, (y - 0.01), z))).m_60767_() == Material.f_76276_) && !entity.m_6069_() && entity.m_20096_()) {
			if ((EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.LIGHTWEIGHT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				// Only X and Z are scaled, by 1 + 0.02 × level, and Y is kept; for example, level
				// 3 gives 1.06, so a speed of 0.1 becomes 0.106.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * (1
						+ (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.LIGHTWEIGHT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) * 0.02)),
						entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * (1
								+ (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.LIGHTWEIGHT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) * 0.02))));
			}
			if ((EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.LIGHTWEIGHT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * (1
						+ (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.LIGHTWEIGHT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) * 0.02)),
						entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * (1
								+ (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.LIGHTWEIGHT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) * 0.02))));
			}
			if ((EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.LIGHTWEIGHT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * (1
						+ (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.LIGHTWEIGHT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) * 0.02)),
						entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * (1
								+ (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.LIGHTWEIGHT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) * 0.02))));
			}
			// Stacking example: helmet level 2 and boots level 1 give 1.04 × 1.02 = 1.0608 on this
			// update, and because this reruns every update on the current velocity, the boost
			// applies on each tick the conditions hold.
			if ((EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.LIGHTWEIGHT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * (1
						+ (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.LIGHTWEIGHT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) * 0.02)),
						entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * (1
								+ (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.LIGHTWEIGHT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) * 0.02))));
			}
		}
	}
}
