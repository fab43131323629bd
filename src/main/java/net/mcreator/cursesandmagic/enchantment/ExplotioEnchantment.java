/*
 * A common enchantment for any item with durability, with no overrides: one level, and not a
 * curse.
 */
package net.mcreator.cursesandmagic.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ExplotioEnchantment extends Enchantment {
	public ExplotioEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
