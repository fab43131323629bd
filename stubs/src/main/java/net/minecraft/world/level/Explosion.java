// Stand-in for the host's Explosion.
package net.minecraft.world.level;
import net.minecraft.world.entity.Entity;

/**
 * Recorded by the level that it happens in; it breaks and damages nothing here.
 */
public class Explosion {
	public final Entity source;
	public final double x, y, z;
	public final float radius;
	public final BlockInteraction blockInteraction;

	public Explosion(Entity source, double x, double y, double z, float radius, BlockInteraction blockInteraction) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
