// Stand-in for the host's DamageSource.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	/**
	 * No armour-bypass or magic flag here, unlike vanilla's.
	 */
	public static final DamageSource f_19319_ = new DamageSource("magic");
	public final String f_19326_;
	private final Entity entity;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	private DamageSource(String msgId, Entity entity) {
		this.f_19326_ = msgId;
		this.entity = entity;
	}

	public Entity m_7639_() {
		return entity;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player);
	}
}
