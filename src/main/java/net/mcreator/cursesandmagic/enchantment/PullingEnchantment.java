/*
 * A common enchantment for any item with durability, with one level, marked as a curse, so a
 * grindstone keeps it.
 */
package net.mcreator.cursesandmagic.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PullingEnchantment extends Enchantment {
	public PullingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
