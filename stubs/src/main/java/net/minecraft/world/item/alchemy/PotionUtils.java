// Stand-in for the host's PotionUtils.
package net.minecraft.world.item.alchemy;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A stack's potion is the registry id in its "Potion" tag.
 */
public class PotionUtils {
	public static Potion m_43579_(ItemStack stack) {
		if (stack.m_41783_() == null || !stack.m_41783_().m_128441_("Potion"))
			return Potions.f_43598_;
		Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(stack.m_41783_().m_128461_("Potion")));
		return potion == null ? Potions.f_43598_ : potion;
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().m_128359_("Potion", ForgeRegistries.POTIONS.getKey(potion).toString());
		return stack;
	}

	public static List<MobEffectInstance> m_43547_(ItemStack stack) {
		// Only the potion's own effects; the host also adds any custom effects stored in the
		// stack's tag.
		return m_43579_(stack).m_43488_();
	}
}
