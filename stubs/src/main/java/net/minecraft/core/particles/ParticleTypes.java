// Stand-in for the host's ParticleTypes.
package net.minecraft.core.particles;
/**
 * Unregistered plain instances; vanilla registers each particle type.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = new SimpleParticleType();
	public static final SimpleParticleType f_123747_ = new SimpleParticleType();
	public static final SimpleParticleType f_123759_ = new SimpleParticleType();
	public static final SimpleParticleType f_123760_ = new SimpleParticleType();
	public static final SimpleParticleType f_123810_ = new SimpleParticleType();
	public static final SimpleParticleType f_175828_ = new SimpleParticleType();
}
