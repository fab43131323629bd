package net.mcreator.cursesandmagic.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AntieffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clears every active effect of a living entity.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
	}
}
