// Stand-in for the host's TamableAnimal.
package net.minecraft.world.entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TamableAnimal extends LivingEntity {
	private LivingEntity owner;

	public TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void m_21828_(Player player) {
		// Only records the owner, whereas the host also marks the animal as tamed.
		this.owner = player;
	}

	public boolean m_21830_(LivingEntity entity) {
		return owner != null && entity == owner;
	}
}
