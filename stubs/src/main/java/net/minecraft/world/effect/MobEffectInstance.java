// Stand-in for the host's MobEffectInstance.
package net.minecraft.world.effect;
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/**
	 * One tick of the effect: its tick runs when the effect allows it, then the duration counts
	 * down. Answers whether any duration is left.
	 */
	public boolean tick(net.minecraft.world.entity.LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
