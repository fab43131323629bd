// Stand-in for the host's Material.
package net.minecraft.world.level.material;
public class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76276_ = new Material();
	public static final Material f_76300_ = new Material();
}
