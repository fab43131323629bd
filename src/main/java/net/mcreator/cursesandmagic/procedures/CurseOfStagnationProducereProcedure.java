/*
 * Reacts to each hurt event by taking the attacker from event.getSource().m_7639_(). If the stack
 * in that attacker's m_21205_ slot carries CURSE_OF_STAGNATION, it may deal 1 damage of
 * DamageSource.f_19318_ back to the attacker, with the chance depending on the curse level.
 */
package net.mcreator.cursesandmagic.procedures;

import javax.annotation.Nullable;

import net.mcreator.cursesandmagic.init.CursesandmagicModEnchantments;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurseOfStagnationProducereProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The hurt entity is only null-checked here; everything after this works on the attacker
		// alone.
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getSource().m_7639_());
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		// A hurt event with no attacker entity stops here.
		if (sourceentity == null)
			return;
		if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.CURSE_OF_STAGNATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// Level 1 hits on a 25% roll. At level 2 the first roll can never pass its level test,
			// so a separate 50% roll in the else branch decides, giving a 50% chance overall.
			if (Math.random() < 0.25 && EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.CURSE_OF_STAGNATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 1) {
				sourceentity.m_6469_(DamageSource.f_19318_, 1);
			} else if (Math.random() < 0.5 && EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.CURSE_OF_STAGNATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 2) {
				sourceentity.m_6469_(DamageSource.f_19318_, 1);
			}
		}
	}
}
