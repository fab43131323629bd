/*
 * A common weapon enchantment with no overrides, so it stays at one level and is not a curse.
 */
package net.mcreator.cursesandmagic.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SoulEdgeEnchantment extends Enchantment {
	public SoulEdgeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
