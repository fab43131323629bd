/*
 * A common enchantment that only chestplates accept; the override below raises its maximum level
 * from 1 to 2.
 */
package net.mcreator.cursesandmagic.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ToleranceEnchantment extends Enchantment {
	public ToleranceEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}
}
