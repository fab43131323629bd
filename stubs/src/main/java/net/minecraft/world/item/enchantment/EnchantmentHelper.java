// Stand-in for the host's EnchantmentHelper.
package net.minecraft.world.item.enchantment;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A stack's enchantments are its "Enchantments" tag: registry id to level.
 */
public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		if (stack.m_41619_() || stack.m_41783_() == null || id == null)
			return 0;
		// Levels are kept in a compound keyed by id, whereas the host keeps a list of id and level
		// entries and caps levels at 255.
		return stack.m_41783_().m_128469_("Enchantments").m_128451_(id.toString());
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		if (stack.m_41783_() != null) {
			CompoundTag stored = stack.m_41783_().m_128469_("Enchantments");
			for (String id : stored.m_128431_())
				enchantments.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id)), stored.m_128451_(id));
		}
		return enchantments;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		CompoundTag stored = new CompoundTag();
		enchantments.forEach((enchantment, level) -> stored.m_128405_(ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString(), level));
		stack.m_41784_().m_128365_("Enchantments", stored);
	}
}
