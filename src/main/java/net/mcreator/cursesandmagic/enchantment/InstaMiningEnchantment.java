/*
 * Declares a very rare enchantment for digging tools that can be combined only with a fixed set of
 * other enchantments. The constructor fixes its rarity and category, and the caller chooses the
 * equipment slots. One overridden query always returns false. The combination check compares the
 * candidate by identity against entries from the mod's enchantment registry and the game's
 * Enchantments class, and rejects anything it does not name.
 */
package net.mcreator.cursesandmagic.enchantment;

import net.mcreator.cursesandmagic.init.CursesandmagicModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class InstaMiningEnchantment extends Enchantment {
	/**
	 * The slots varargs are passed straight to the superclass, so a call with no arguments gives
	 * an empty slot array rather than null.
	 */
	public InstaMiningEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	/**
	 * Overrides the inherited boolean query to return false whatever the item or context.
	 */
	@Override
	public boolean m_6594_() {
		return false;
	}

	// Only the enchantments listed below may be combined with this one.
	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Each check uses reference equality (==), so only the exact instance returned by the
		// registry entry's get() matches. Because every branch returns true, the order of the
		// checks does not change the result.
		if (ench == CursesandmagicModEnchantments.CONTACT.get())
			return true;
		if (ench == CursesandmagicModEnchantments.CURSE_OF_ENDER.get())
			return true;
		if (ench == CursesandmagicModEnchantments.SOUL_EDGE.get())
			return true;
		if (ench == CursesandmagicModEnchantments.FRAGILITY.get())
			return true;
		if (ench == CursesandmagicModEnchantments.INCAPABLE.get())
			return true;
		if (ench == CursesandmagicModEnchantments.HEAVINESS.get())
			return true;
		if (ench == CursesandmagicModEnchantments.LIGHTWEIGHT.get())
			return true;
		if (ench == CursesandmagicModEnchantments.BUOYANCY.get())
			return true;
		if (ench == CursesandmagicModEnchantments.CURSE_OF_STAGNATION.get())
			return true;
		if (ench == CursesandmagicModEnchantments.AIMING.get())
			return true;
		if (ench == CursesandmagicModEnchantments.MINER_BLESSING.get())
			return true;
		if (ench == CursesandmagicModEnchantments.WARRIOR_BLESSING.get())
			return true;
		if (ench == CursesandmagicModEnchantments.POISON.get())
			return true;
		if (ench == CursesandmagicModEnchantments.EXPERIENCE_HEALER.get())
			return true;
		if (ench == CursesandmagicModEnchantments.SHARPLESS.get())
			return true;
		if (ench == CursesandmagicModEnchantments.EXHAUSTION.get())
			return true;
		if (ench == CursesandmagicModEnchantments.CRITICAL.get())
			return true;
		if (ench == CursesandmagicModEnchantments.PULLING.get())
			return true;

		// The checks against the game's built-in enchantments work the same way, as identity
		// comparisons against the static fields of Enchantments.
		if (ench == Enchantments.f_44965_)
			return true;
		if (ench == Enchantments.f_44966_)
			return true;
		if (ench == Enchantments.f_44967_)
			return true;
		if (ench == Enchantments.f_44968_)
			return true;
		if (ench == Enchantments.f_44969_)
			return true;
		if (ench == Enchantments.f_44970_)
			return true;
		if (ench == Enchantments.f_44971_)
			return true;
		if (ench == Enchantments.f_44972_)
			return true;
		if (ench == Enchantments.f_44973_)
			return true;
		if (ench == Enchantments.f_44974_)
			return true;
		if (ench == Enchantments.f_44975_)
			return true;
		if (ench == Enchantments.f_44977_)
			return true;
		if (ench == Enchantments.f_44978_)
			return true;
		if (ench == Enchantments.f_44979_)
			return true;
		if (ench == Enchantments.f_44980_)
			return true;
		if (ench == Enchantments.f_44981_)
			return true;
		if (ench == Enchantments.f_44982_)
			return true;
		if (ench == Enchantments.f_44983_)
			return true;
		if (ench == Enchantments.f_44984_)
			return true;
		if (ench == Enchantments.f_44985_)
			return true;
		if (ench == Enchantments.f_44986_)
			return true;
		if (ench == Enchantments.f_44987_)
			return true;
		if (ench == Enchantments.f_44988_)
			return true;
		if (ench == Enchantments.f_44989_)
			return true;
		if (ench == Enchantments.f_44990_)
			return true;

		// This second group is also checked by identity. A field listed in both groups would be
		// harmless, because the first match returns.
		if (ench == Enchantments.f_44952_)
			return true;
		if (ench == Enchantments.f_44953_)
			return true;
		if (ench == Enchantments.f_44954_)
			return true;
		if (ench == Enchantments.f_44955_)
			return true;
		if (ench == Enchantments.f_44956_)
			return true;
		if (ench == Enchantments.f_44957_)
			return true;
		if (ench == Enchantments.f_44958_)
			return true;
		if (ench == Enchantments.f_44959_)
			return true;
		if (ench == Enchantments.f_44960_)
			return true;
		if (ench == Enchantments.f_44961_)
			return true;
		if (ench == Enchantments.f_44962_)
			return true;
		if (ench == Enchantments.f_44963_)
			return true;
		if (ench == Enchantments.f_44976_)
			return true;
		// An enchantment not named above, including this one itself, falls through to false. A new
		// compatible enchantment must therefore be added as another check, or it stays
		// incompatible.
		return false;
	}
}
