/*
 * Registers a beneficial effect whose m_6742_ hook passes the entity to
 * PoisonResistanceOnEffectActiveTickProcedure. m_6584_ returns true for any duration and
 * amplifier.
 */
package net.mcreator.cursesandmagic.potion;

import net.mcreator.cursesandmagic.procedures.PoisonResistanceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PoisonResistanceMobEffect extends MobEffect {
	public PoisonResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -9860765);
	}

	@Override
	public String m_19481_() {
		return "effect.cursesandmagic.poison_resistance";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped here, so higher levels behave exactly like level one.
		PoisonResistanceOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
