/*
 * Registers a beneficial effect whose m_6742_ hook hands the affected entity to
 * AntieffectOnEffectActiveTickProcedure. Both m_8093_ and m_6584_ return true unconditionally.
 */
package net.mcreator.cursesandmagic.potion;

import net.mcreator.cursesandmagic.procedures.AntieffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AntieffectMobEffect extends MobEffect {
	public AntieffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724737);
	}

	@Override
	public String m_19481_() {
		return "effect.cursesandmagic.antieffect";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect runs the same procedure.
		AntieffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
