/*
 * Binds a telepotion stack to a location once. The first call stores x, y, z and a
 * rounded-coordinate name, then sets active so later calls keep that target.
 */
package net.mcreator.cursesandmagic.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.ItemStack;

public class TelepotionItemIsCraftedsmeltedProcedure {
	public static void execute(double x, double y, double z, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("active")) {
			itemstack.m_41784_().m_128347_("X", x);
			itemstack.m_41784_().m_128347_("Y", y);
			itemstack.m_41784_().m_128347_("Z", z);
			// Example: x=10.6, y=64.2, z=-3.5 gives "Telepotion [11 64 -3]", since Math.round
			// rounds halves upward.
			itemstack.m_41714_(new TextComponent(("Telepotion [" + Math.round(x) + " " + Math.round(y) + " " + Math.round(z)) + "]"));
			itemstack.m_41784_().m_128379_("active", true);
		}
	}
}
