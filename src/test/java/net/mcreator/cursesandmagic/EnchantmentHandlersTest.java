/*
 * Tests the mod's enchantment handlers by equipping or holding stacks of the plain GEAR item
 * enchanted through HostTest.enchanted, then advancing the server and checking motion, f_19789_,
 * the value m_21223_ reports, or the enchantments left on a stack. Handlers that act by chance are
 * measured over thousands of trials and compared within a tolerance rather than exactly. The mob
 * helper spawns a bare LivingEntity at x = z = 0 and a chosen height.
 */
package net.mcreator.cursesandmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.cursesandmagic.init.CursesandmagicModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class EnchantmentHandlersTest extends HostTest {
	/**
	 * An item with no behaviour of its own, so only the enchantments on it shape the outcome.
	 */
	private static final Item GEAR = new Item(new Item.Properties());

	private LivingEntity mob(double y) {
		LivingEntity mob = new LivingEntity(null, level);
		// The position is set before the entity is added to the level.
		mob.m_6034_(0, y, 0);
		level.m_7967_(mob);
		return mob;
	}

	@Test
	void buoyancySlowsFallingOnlyInRain() {
		LivingEntity mob = mob(64);
		mob.m_8061_(EquipmentSlot.FEET, enchanted(GEAR, CursesandmagicModEnchantments.BUOYANCY, 1));
		mob.m_20256_(new Vec3(0, -1, 0));
		mob.f_19789_ = 5;
		ticks(1);
		// Without rain, a tick changes neither the downward motion nor f_19789_.
		assertEquals(-1, mob.m_20184_().f_82480_, 1e-9);
		assertEquals(5, mob.f_19789_);
		level.m_6106_().m_5565_(true);
		ticks(2);
		// In rain each tick scales the downward motion by 0.85, so two ticks give -1 × 0.85 × 0.85
		// = -0.7225, and f_19789_ is reset to 0.
		assertEquals(-0.85 * 0.85, mob.m_20184_().f_82480_, 1e-9);
		assertEquals(0, mob.f_19789_);
	}

	@Test
	void curseOfEnderHurtsInWaterOrRain() {
		LivingEntity mob = mob(64);
		mob.m_8061_(EquipmentSlot.HEAD, enchanted(GEAR, CursesandmagicModEnchantments.CURSE_OF_ENDER, 1));
		ticks(3);
		// Dry and with f_19798_ false, three ticks leave m_21223_ at 20.
		assertEquals(20, mob.m_21223_());
		mob.f_19798_ = true;
		ticks(2);
		// With f_19798_ set, each tick costs 1, so two ticks take the value from 20 to 18.
		assertEquals(18, mob.m_21223_());
		mob.f_19798_ = false;
		level.m_6106_().m_5565_(true);
		ticks(1);
		// Rain alone costs the same 1 per tick: 18 becomes 17.
		assertEquals(17, mob.m_21223_());
	}

	/**
	 * Each try resets both entities' m_21223_ to 20 and hurts the target by 1 with a source built
	 * from the attacker; a try counts when the attacker's value ends below 20, so the result is
	 * the fraction of tries that turned back onto the attacker.
	 */
	private double stagnationHitRate(int curseLevel) {
		ServerPlayer attacker = player(0, 64, 0);
		attacker.m_21008_(InteractionHand.MAIN_HAND, enchanted(GEAR, CursesandmagicModEnchantments.CURSE_OF_STAGNATION, curseLevel));
		LivingEntity target = mob(64);
		int hits = 0, tries = 4000;
		for (int i = 0; i < tries; i++) {
			attacker.m_21153_(20);
			target.m_21153_(20);
			target.m_6469_(DamageSource.m_19344_(attacker), 1);
			if (attacker.m_21223_() < 20)
				hits++;
		}
		return hits / (double) tries;
	}

	@Test
	void curseOfStagnationHurtsTheAttackerByChance() {
		// Expected rates are 0.25 at level 1, 0.5 at level 2 and exactly 0 at level 3; over 4000
		// tries the 0.035 tolerance allows about 140 hits either way.
		assertEquals(0.25, stagnationHitRate(1), 0.035);
		assertEquals(0.5, stagnationHitRate(2), 0.035);
		assertEquals(0, stagnationHitRate(3));
	}

	@Test
	void heavinessCompoundsAcrossSlots() {
		LivingEntity mob = mob(64);
		mob.m_8061_(EquipmentSlot.FEET, enchanted(GEAR, CursesandmagicModEnchantments.HEAVINESS, 1));
		mob.m_8061_(EquipmentSlot.CHEST, enchanted(GEAR, CursesandmagicModEnchantments.HEAVINESS, 2));
		mob.m_8061_(EquipmentSlot.HEAD, enchanted(GEAR, CursesandmagicModEnchantments.HEAVINESS, 4));
		mob.m_20256_(new Vec3(1, 0, -1));
		ticks(1);
		// Each of the three pieces adds its own factor and downward push: x becomes 0.99 × 0.98 ×
		// 0.97 ≈ 0.941, y becomes -0.007 - 0.008 - 0.009 = -0.024, and z mirrors x from its
		// starting -1.
		assertEquals(0.99 * 0.98 * 0.97, mob.m_20184_().f_82479_, 1e-9);
		assertEquals(-0.007 - 0.008 - 0.009, mob.m_20184_().f_82480_, 1e-9);
		assertEquals(-0.99 * 0.98 * 0.97, mob.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void lightweightSpeedsUpOnGroundButNotOnIceOrSwimming() {
		LivingEntity mob = mob(64);
		mob.m_8061_(EquipmentSlot.FEET, enchanted(GEAR, CursesandmagicModEnchantments.LIGHTWEIGHT, 3));
		mob.m_8061_(EquipmentSlot.HEAD, enchanted(GEAR, CursesandmagicModEnchantments.LIGHTWEIGHT, 1));
		mob.m_20256_(new Vec3(1, 0, 0));
		ticks(1);
		// Before m_6853_(true) the tick leaves x at 1.
		assertEquals(1, mob.m_20184_().f_82479_, 1e-9);
		mob.m_6853_(true);
		ticks(1);
		// After m_6853_(true), one tick multiplies x by both factors: 1 × 1.06 × 1.02 = 1.0812.
		assertEquals(1.06 * 1.02, mob.m_20184_().f_82479_, 1e-9);
		mob.m_20282_(true);
		ticks(1);
		// With m_20282_(true) set, x stays at 1.0812.
		assertEquals(1.06 * 1.02, mob.m_20184_().f_82479_, 1e-9);
		mob.m_20282_(false);
		mob.m_6034_(5, 64, 0);
		level.m_7731_(new BlockPos(5, 63, 0), new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_)).m_49966_(), 3);
		ticks(1);
		// Standing on the block placed at (5, 63, 0), x again stays at 1.0812.
		assertEquals(1.06 * 1.02, mob.m_20184_().f_82479_, 1e-9);
	}

	@Test
	void retributionStripsCursesFromTheHeldItem() {
		List<RegistryObject<Enchantment>> curses = List.of(CursesandmagicModEnchantments.CURSE_OF_ENDER, CursesandmagicModEnchantments.NYCTOPHOBIA, CursesandmagicModEnchantments.FRAGILITY,
				CursesandmagicModEnchantments.INCAPABLE, CursesandmagicModEnchantments.HEAVINESS, CursesandmagicModEnchantments.CURSE_OF_STAGNATION, CursesandmagicModEnchantments.PULLING,
				CursesandmagicModEnchantments.SHARPLESS, CursesandmagicModEnchantments.EXHAUSTION, CursesandmagicModEnchantments.SWEATY_HANDS);
		// The stack that gets RETRIBUTION later carries AURA 2, all ten mod curses and three
		// vanilla enchantments.
		ItemStack held = enchanted(GEAR, CursesandmagicModEnchantments.AURA, 2);
		ItemStack unprotected = enchanted(GEAR, CursesandmagicModEnchantments.FRAGILITY, 1);
		curses.forEach(curse -> held.m_41663_(curse.get(), 1));
		held.m_41663_(Enchantments.f_44975_, 1);
		held.m_41663_(Enchantments.f_44963_, 1);
		held.m_41663_(Enchantments.f_44977_, 3);
		ServerPlayer player = player(0, 64, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, unprotected);
		ticks(1);
		// Without RETRIBUTION, holding a cursed stack leaves FRAGILITY at level 1.
		assertEquals(1, EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.FRAGILITY.get(), unprotected));
		held.m_41663_(CursesandmagicModEnchantments.RETRIBUTION.get(), 1);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		ticks(1);
		// With RETRIBUTION held, one tick leaves only RETRIBUTION, AURA and Enchantments.f_44977_:
		// the ten mod curses and the two vanilla enchantments added at level 1 are gone, and AURA
		// keeps level 2.
		assertEquals(Set.of(CursesandmagicModEnchantments.RETRIBUTION.get(), CursesandmagicModEnchantments.AURA.get(), Enchantments.f_44977_), EnchantmentHelper.m_44831_(held).keySet());
		assertEquals(2, EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AURA.get(), held));
	}

	@Test
	void toleranceRemovesHarmfulEffectsByChance() {
		LivingEntity mob = mob(64);
		mob.m_8061_(EquipmentSlot.CHEST, enchanted(GEAR, CursesandmagicModEnchantments.TOLERANCE, 2));
		List<MobEffect> harmful = List.of(MobEffects.f_19614_, MobEffects.f_19615_, MobEffects.f_19597_, MobEffects.f_19612_, MobEffects.f_19610_, MobEffects.f_19613_);
		int removed = 0, tickCount = 3000;
		for (int i = 0; i < tickCount; i++) {
			for (MobEffect effect : harmful)
				if (!mob.m_21023_(effect)) {
					mob.m_7292_(new MobEffectInstance(effect, 100000, 0));
					removed++;
				}
			mob.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100000, 0));
			ticks(1);
			// The beneficial effect is re-applied each tick and must never be removed.
			assertTrue(mob.m_21023_(MobEffects.f_19605_));
		}
		removed -= harmful.size();
		// The expected rate is 1% per harmful effect per tick: 0.01 × 6 × 3000 = 180 removals,
		// within 50.
		assertEquals(0.01 * harmful.size() * tickCount, removed, 50);
	}
}
