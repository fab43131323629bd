/*
 * Clears one specific mob effect from a living entity each time this runs, doing nothing for null
 * or non-living entities.
 */
package net.mcreator.cursesandmagic.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoisonResistanceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19614_))
			_entity.m_21195_(MobEffects.f_19614_);
	}
}
