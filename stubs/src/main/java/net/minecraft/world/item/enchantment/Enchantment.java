// Stand-in for the host's Enchantment.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantment {
	public final EnchantmentCategory f_44672_;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		// Rarity and slots are dropped here, whereas the host keeps both.
		this.f_44672_ = category;
	}

	public boolean m_6589_() {
		return false;
	}

	public int m_6586_() {
		return 1;
	}

	public boolean m_6594_() {
		return true;
	}

	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
