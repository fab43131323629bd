package net.mcreator.cursesandmagic.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoldenBeetrootFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Like other golden food, the eater regenerates: level I for 100 ticks.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
	}
}
