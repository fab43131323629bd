// Stand-in for the host's Entity.
package net.minecraft.world.entity;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Position, motion and rotation are stored as set. A tick moves the entity by its motion, scaled
 * once by the stuck-in-block factor when one is set; there is no gravity or friction here.
 */
public class Entity implements ICapabilityProvider {
	public Level f_19853_;
	public float f_19789_;
	public boolean f_19861_;
	public boolean f_19798_;
	protected Vec3 f_19865_ = Vec3.f_82478_;
	private final EntityType<?> type;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean noGravity, swimming, removed;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + height() * 0.85;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Moves on any level, client too; vanilla's base version moves only on a server level.
	 */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public boolean m_20069_() {
		return f_19798_;
	}

	/**
	 * The entity's position is not consulted; vanilla checks for rain at its block.
	 */
	public boolean m_20071_() {
		return f_19798_ || f_19853_.m_6106_().m_6533_();
	}

	public boolean m_6069_() {
		return swimming;
	}

	public void m_20282_(boolean swimming) {
		this.swimming = swimming;
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public void m_6853_(boolean onGround) {
		this.f_19861_ = onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_146910_() {
		return removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_7601_(BlockState state, Vec3 factor) {
		this.f_19789_ = 0;
		this.f_19865_ = factor;
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	private float height() {
		return type == null ? 1.8f : type.m_20679_();
	}

	public AABB m_142469_() {
		double w = (type == null ? 0.6f : type.m_20678_()) / 2, h = height();
		return new AABB(x - w, y, z - w, x + w, y + h, z + w);
	}

	public void m_8119_() {
		Vec3 move = deltaMovement;
		if (f_19865_.m_82556_() > 1.0E-7) {
			move = move.m_82559_(f_19865_);
			f_19865_ = Vec3.f_82478_;
			deltaMovement = Vec3.f_82478_;
		}
		m_6034_(x + move.f_82479_, y + move.f_82480_, z + move.f_82481_);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
