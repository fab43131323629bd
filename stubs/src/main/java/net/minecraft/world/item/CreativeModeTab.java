// Stand-in for the host's CreativeModeTab.
package net.minecraft.world.item;
public class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	public static final CreativeModeTab f_40755_ = new CreativeModeTab("food");
	public static final CreativeModeTab f_40758_ = new CreativeModeTab("brewing");
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
