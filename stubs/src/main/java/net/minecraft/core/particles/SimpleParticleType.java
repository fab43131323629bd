// Stand-in for the host's SimpleParticleType.
package net.minecraft.core.particles;
public class SimpleParticleType implements ParticleOptions {
}
