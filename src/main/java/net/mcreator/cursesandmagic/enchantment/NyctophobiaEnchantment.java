/*
 * A common helmet enchantment with one level that counts as a curse, so it shows in red and
 * survives a grindstone.
 */
package net.mcreator.cursesandmagic.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class NyctophobiaEnchantment extends Enchantment {
	public NyctophobiaEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_HEAD, slots);
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
