// Stand-in for the host's Projectile.
package net.minecraft.world.entity.projectile;
import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = new Random();
		Vec3 spread = new Vec3(random.nextGaussian(), random.nextGaussian(), random.nextGaussian()).m_82490_(0.0075 * inaccuracy);
		// Unlike the host, no rotation is set from the new motion, and the spread comes from a new
		// Random on each call.
		m_20256_(new Vec3(x, y, z).m_82541_().m_82549_(spread).m_82490_(velocity));
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
		Vec3 carried = shooter.m_20184_();
		m_20256_(m_20184_().m_82549_(new Vec3(carried.f_82479_, shooter.m_20096_() ? 0 : carried.f_82480_, carried.f_82481_)));
	}
}
