// Stand-in for the host's Items.
package net.minecraft.world.item;
/**
 * The vanilla items the mod names, registered under their field names.
 */
public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42589_ = new PotionItem(new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40758_));
	public static final Item f_42736_ = new PotionItem(new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40758_));
	public static final Item f_42739_ = new PotionItem(new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40758_));
	public static final Item f_42525_ = new Item(new Item.Properties());
	public static final Item f_42528_ = new Item(new Item.Properties());
	public static final Item f_42675_ = new Item(new Item.Properties());
	public static final Item f_42729_ = new Item(new Item.Properties());
	public static final Item f_42735_ = new Item(new Item.Properties());
	public static final Item f_42748_ = new Item(new Item.Properties());
}
