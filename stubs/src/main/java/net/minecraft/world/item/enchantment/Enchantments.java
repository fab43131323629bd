// Stand-in for the host's Enchantments.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.entity.EquipmentSlot;

/**
 * The vanilla enchantments the mod names, registered under their field names; f_44975_ and
 * f_44963_ are the two curses.
 */
public class Enchantments {
	public static final Enchantment f_44952_ = plain();
	public static final Enchantment f_44953_ = plain();
	public static final Enchantment f_44954_ = plain();
	public static final Enchantment f_44955_ = plain();
	public static final Enchantment f_44956_ = plain();
	public static final Enchantment f_44957_ = plain();
	public static final Enchantment f_44958_ = plain();
	public static final Enchantment f_44959_ = plain();
	public static final Enchantment f_44960_ = plain();
	public static final Enchantment f_44961_ = plain();
	public static final Enchantment f_44962_ = plain();
	public static final Enchantment f_44963_ = curse();
	public static final Enchantment f_44965_ = plain();
	public static final Enchantment f_44966_ = plain();
	public static final Enchantment f_44967_ = plain();
	public static final Enchantment f_44968_ = plain();
	public static final Enchantment f_44969_ = plain();
	public static final Enchantment f_44970_ = plain();
	public static final Enchantment f_44971_ = plain();
	public static final Enchantment f_44972_ = plain();
	public static final Enchantment f_44973_ = plain();
	public static final Enchantment f_44974_ = plain();
	public static final Enchantment f_44975_ = curse();
	public static final Enchantment f_44976_ = plain();
	public static final Enchantment f_44977_ = plain();
	public static final Enchantment f_44978_ = plain();
	public static final Enchantment f_44979_ = plain();
	public static final Enchantment f_44980_ = plain();
	public static final Enchantment f_44981_ = plain();
	public static final Enchantment f_44982_ = plain();
	public static final Enchantment f_44983_ = plain();
	public static final Enchantment f_44984_ = plain();
	public static final Enchantment f_44985_ = plain();
	public static final Enchantment f_44986_ = plain();
	public static final Enchantment f_44987_ = plain();
	public static final Enchantment f_44988_ = plain();
	public static final Enchantment f_44989_ = plain();
	public static final Enchantment f_44990_ = plain();

	private static Enchantment plain() {
		// Each stub enchantment is common and in the breakable category, whereas the host's
		// enchantments vary in rarity, category and slots.
		return new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values());
	}

	private static Enchantment curse() {
		return new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
			@Override
			public boolean m_6589_() {
				return true;
			}
		};
	}
}
