// Stand-in for the host's AbstractArrow.
package net.minecraft.world.entity.projectile;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Moves by its motion each tick, falling unless it has no gravity, and stops in the ground at the
 * first non-air block on its way.
 */
public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_(i / (double) steps));
			// Any block other than air stops the arrow here, whereas the host tests the block's
			// collision shape.
			if (f_19853_.m_8055_(new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_)).m_60734_() != Blocks.f_50016_) {
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				m_20256_(Vec3.f_82478_);
				f_36703_ = true;
				return;
			}
		}
		// The arrow keeps its motion without drag and hits no entities, whereas the host slows it
		// each tick.
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		if (!m_20068_())
			m_20256_(motion.m_82549_(new Vec3(0, -0.05, 0)));
	}
}
