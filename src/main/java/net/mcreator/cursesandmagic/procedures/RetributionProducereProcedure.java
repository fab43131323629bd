/*
 * At the end of every player tick, if the main-hand item carries the Retribution enchantment,
 * strips a fixed set of twelve enchantments from that same stack. Each removal is its own
 * read-modify-write: the stack's enchantments are read into a map, one key is removed, and the
 * whole map is written back. Retribution itself stays on the stack, so the check repeats every
 * tick, but once the listed enchantments are gone each block only reads and writes nothing.
 */
package net.mcreator.cursesandmagic.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.cursesandmagic.init.CursesandmagicModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RetributionProducereProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only END runs the check once per player tick rather than once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point without an event; it behaves the same as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Null entities are skipped before any stack is read.
		if (entity == null)
			return;
		// A level of 0 means the main-hand item lacks Retribution; non-living entities read the
		// empty stack and always get 0.
		if ((EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.RETRIBUTION.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			{
				// Each block reads the map again, so it sees the removals already written by the
				// blocks before it.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(CursesandmagicModEnchantments.CURSE_OF_ENDER.get())) {
					// Removing from the returned map changes nothing on the item until the write
					// below.
					_enchantments.remove(CursesandmagicModEnchantments.CURSE_OF_ENDER.get());
					// The write-back replaces the item's whole enchantment set with the map,
					// keeping every enchantment still in it.
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				}
			}
			{
				// Two enchantments from the vanilla Enchantments class are removed here and in the
				// next block, by the same pattern.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(Enchantments.f_44975_)) {
					_enchantments.remove(Enchantments.f_44975_);
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(Enchantments.f_44963_)) {
					_enchantments.remove(Enchantments.f_44963_);
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(CursesandmagicModEnchantments.NYCTOPHOBIA.get())) {
					_enchantments.remove(CursesandmagicModEnchantments.NYCTOPHOBIA.get());
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(CursesandmagicModEnchantments.FRAGILITY.get())) {
					_enchantments.remove(CursesandmagicModEnchantments.FRAGILITY.get());
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				}
			}
			{
				// The write happens only when the key is present, so a stack without this
				// enchantment is not rewritten.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(CursesandmagicModEnchantments.INCAPABLE.get())) {
					_enchantments.remove(CursesandmagicModEnchantments.INCAPABLE.get());
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(CursesandmagicModEnchantments.HEAVINESS.get())) {
					_enchantments.remove(CursesandmagicModEnchantments.HEAVINESS.get());
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				}
			}
			{
				// Each block removes a different key and depends only on what earlier blocks
				// wrote, so the order of the blocks does not change the result.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(CursesandmagicModEnchantments.CURSE_OF_STAGNATION.get())) {
					_enchantments.remove(CursesandmagicModEnchantments.CURSE_OF_STAGNATION.get());
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(CursesandmagicModEnchantments.PULLING.get())) {
					_enchantments.remove(CursesandmagicModEnchantments.PULLING.get());
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(CursesandmagicModEnchantments.SHARPLESS.get())) {
					_enchantments.remove(CursesandmagicModEnchantments.SHARPLESS.get());
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(CursesandmagicModEnchantments.EXHAUSTION.get())) {
					_enchantments.remove(CursesandmagicModEnchantments.EXHAUSTION.get());
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				}
			}
			{
				// Last entry of the list; stripping one more enchantment needs another block of
				// this same read, remove, write shape.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(CursesandmagicModEnchantments.SWEATY_HANDS.get())) {
					_enchantments.remove(CursesandmagicModEnchantments.SWEATY_HANDS.get());
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				}
			}
		}
	}
}
