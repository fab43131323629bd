/*
 * Registers a harmful effect with two separate hooks. m_6385_ sends the entity to
 * StasisEffectStartedappliedProcedure, and m_6742_ sends it to StasisOnEffectActiveTickProcedure,
 * while m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.cursesandmagic.potion;

import net.mcreator.cursesandmagic.procedures.StasisEffectStartedappliedProcedure;
import net.mcreator.cursesandmagic.procedures.StasisOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StasisMobEffect extends MobEffect {
	public StasisMobEffect() {
		super(MobEffectCategory.HARMFUL, -539776);
	}

	@Override
	public String m_19481_() {
		return "effect.cursesandmagic.stasis";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Neither the attribute map nor the amplifier reaches the procedure; it gets the entity
		// alone.
		StasisEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StasisOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
