/*
 * A common weapon enchantment with one level that counts as a curse, so it shows in red and
 * survives a grindstone.
 */
package net.mcreator.cursesandmagic.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SharplessEnchantment extends Enchantment {
	public SharplessEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
