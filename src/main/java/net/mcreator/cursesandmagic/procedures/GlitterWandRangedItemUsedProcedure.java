/*
 * Puts the stack's m_41720_ item on the player's m_36335_ cooldown. The cooldown length grows with
 * the levels of five wand enchantments on the stack.
 */
package net.mcreator.cursesandmagic.procedures;

import net.mcreator.cursesandmagic.init.CursesandmagicModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class GlitterWandRangedItemUsedProcedure {
	/**
	 * Each level adds a fixed amount: EXPLOTIO 10, AMOTIO 8, AURA 5, SUSTAINABLE 5 and WITHERING
	 * 2. For example, EXPLOTIO 2 with AURA 1 gives 40 + 20 + 5 = 65 ticks. Non-player entities get
	 * no cooldown at all.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Base cooldown of 40 ticks, lengthened by each enchantment on the wand
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(),
					40 + EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.EXPLOTIO.get(), itemstack) * 10 + EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AURA.get(), itemstack) * 5
							+ EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AMOTIO.get(), itemstack) * 8 + EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.SUSTAINABLE.get(), itemstack) * 5
							+ EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.WITHERING.get(), itemstack) * 2);
	}
}
