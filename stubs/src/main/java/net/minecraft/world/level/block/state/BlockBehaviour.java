// Stand-in for the host's BlockBehaviour.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Material f_60442_;
	protected final boolean f_60443_;

	protected BlockBehaviour(Properties properties) {
		this.f_60442_ = properties.material;
		this.f_60443_ = properties.hasCollision;
	}

	public static class Properties {
		private final Material material;
		private boolean hasCollision = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			return this;
		}

		public Properties m_60966_() {
			return this;
		}
	}
}
