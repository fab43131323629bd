/*
 * Tests the mod's brewing recipes, potion contents and custom effects on the host that HostTest
 * sets up. Brewing checks call BrewingRecipeRegistry.getOutput once for each bottle item in
 * BOTTLES, and effect checks apply instances to a player or a bare LivingEntity and then advance
 * the server with ticks. Each test gets a fresh level, so nothing carries over between them.
 */
package net.mcreator.cursesandmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.cursesandmagic.init.CursesandmagicModItems;
import net.mcreator.cursesandmagic.init.CursesandmagicModMobEffects;
import net.mcreator.cursesandmagic.init.CursesandmagicModPotions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class EffectsAndBrewingTest extends HostTest {
	/**
	 * The three bottle items every recipe is checked with; each output must keep the bottle item
	 * it was brewed from.
	 */
	private static final List<Item> BOTTLES = List.of(Items.f_42589_, Items.f_42736_, Items.f_42739_);

	private static ItemStack potion(Item bottle, Potion potion) {
		// Builds a new stack of the given bottle and sets the potion on it through PotionUtils.
		return PotionUtils.m_43549_(new ItemStack(bottle), potion);
	}

	@Test
	void blueNetherWartBrewsAwkwardIntoBluePotion() {
		ItemStack wart = new ItemStack(CursesandmagicModItems.BLUE_NETHER_WART_STAGE_1.get());
		for (Item bottle : BOTTLES) {
			// The base potion is Potions.f_43599_; the output must keep the input bottle and carry
			// BLUE_POTION.
			ItemStack out = BrewingRecipeRegistry.getOutput(potion(bottle, Potions.f_43599_), wart);
			assertSame(bottle, out.m_41720_());
			assertSame(CursesandmagicModPotions.BLUE_POTION.get(), PotionUtils.m_43579_(out));
		}
		// Two negative cases: a bottle stack with no potion set, and the right base potion with a
		// different ingredient, must each give an empty output.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), wart).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.f_42589_, Potions.f_43599_), new ItemStack(Items.f_42525_)).m_41619_());
	}

	@Test
	void bluePotionBrewsIntoFivePotions() {
		// Four ingredient-to-potion pairs; the fifth recipe, checked after the loop, changes the
		// item rather than the potion.
		Map<Item, RegistryObject<Potion>> recipes = Map.of(Items.f_42528_, CursesandmagicModPotions.DOLPHIN_GRACE, Items.f_42525_, CursesandmagicModPotions.GLOWING, Items.f_42748_,
				CursesandmagicModPotions.LEVITATION, Items.f_42675_, CursesandmagicModPotions.POISON_RESISTANCE_POTION);
		for (Item bottle : BOTTLES) {
			ItemStack blue = potion(bottle, CursesandmagicModPotions.BLUE_POTION.get());
			recipes.forEach((ingredient, result) -> {
				ItemStack out = BrewingRecipeRegistry.getOutput(blue, new ItemStack(ingredient));
				assertSame(bottle, out.m_41720_());
				assertSame(result.get(), PotionUtils.m_43579_(out));
			});
			// Only the resulting item is checked here, and it differs from every input bottle.
			assertSame(Items.f_42735_, BrewingRecipeRegistry.getOutput(blue, new ItemStack(Items.f_42729_)).m_41720_());
		}
	}

	@Test
	void drinkingBluePotionClearsEveryEffect() {
		ServerPlayer player = player(0, 64, 0);
		// Two long-lasting effects that the ANTIEFFECT from the potion has to remove.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1000, 0));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1000, 1));
		player.m_21008_(InteractionHand.MAIN_HAND, potion(Items.f_42589_, CursesandmagicModPotions.BLUE_POTION.get()));
		server.useItem(player, InteractionHand.MAIN_HAND);
		// The two effects are expected to last through 31 ticks and every effect to be gone after
		// one more. The empty set shows the ANTIEFFECT also removed itself, since
		// AntieffectOnEffectActiveTickProcedure clears every active effect.
		ticks(31);
		assertEquals(2, player.m_21220_().size());
		ticks(1);
		assertTrue(player.m_21220_().isEmpty());
		// The single potion stack held in the main hand is expected to be empty after drinking.
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void poisonResistanceRemovesPoison() {
		LivingEntity mob = new LivingEntity(null, level);
		level.m_7967_(mob);
		mob.m_7292_(new MobEffectInstance(CursesandmagicModMobEffects.POISON_RESISTANCE.get(), 100, 0));
		mob.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		// One tick is enough: by then the poison is gone while POISON_RESISTANCE itself stays.
		ticks(1);
		assertFalse(mob.m_21023_(MobEffects.f_19614_));
		assertTrue(mob.m_21023_(CursesandmagicModMobEffects.POISON_RESISTANCE.get()));
	}

	@Test
	void stasisStopsThenHoldsTheEntity() {
		LivingEntity mob = new LivingEntity(null, level);
		level.m_7967_(mob);
		mob.m_20256_(new Vec3(3, 3, 3));
		mob.m_7292_(new MobEffectInstance(CursesandmagicModMobEffects.STASIS.get(), 600, 0));
		// Adding STASIS zeroes the motion at once, before any tick, through
		// StasisEffectStartedappliedProcedure.
		assertEquals(Vec3.f_82478_, mob.m_20184_());
		mob.m_20256_(new Vec3(1, 1, 1));
		// The mob was never moved, so it starts at the origin and the expected position after one
		// tick with motion (1, 1, 1) is the distance moved: 0.25 on x and z and 0.05 on y.
		ticks(1);
		assertEquals(0.25, mob.m_20185_(), 1e-9);
		assertEquals(0.05, mob.m_20186_(), 1e-9);
		assertEquals(0.25, mob.m_20189_(), 1e-9);
	}

	private static void assertPotion(RegistryObject<Potion> potion, MobEffect effect, int duration) {
		// Only the first effect of each potion is checked, for its effect, its duration and
		// amplifier 0; the potion's id labels any failure.
		MobEffectInstance instance = potion.get().m_43488_().get(0);
		assertSame(effect, instance.m_19544_(), potion.getId().toString());
		assertEquals(duration, instance.m_19557_(), potion.getId().toString());
		assertEquals(0, instance.m_19564_(), potion.getId().toString());
	}

	@Test
	void thePotionsCarryTheirEffects() {
		// Durations are in ticks, so 900 is 45 seconds at 20 ticks per second and 9600 is eight
		// minutes.
		assertPotion(CursesandmagicModPotions.WITHER_POTION, MobEffects.f_19615_, 900);
		assertPotion(CursesandmagicModPotions.BLUE_POTION, CursesandmagicModMobEffects.ANTIEFFECT.get(), 1000);
		assertPotion(CursesandmagicModPotions.SATURATION, MobEffects.f_19618_, 9600);
		assertPotion(CursesandmagicModPotions.POISON_RESISTANCE_POTION, CursesandmagicModMobEffects.POISON_RESISTANCE.get(), 3600);
		assertPotion(CursesandmagicModPotions.GLOWING, MobEffects.f_19619_, 3600);
		assertPotion(CursesandmagicModPotions.LEVITATION, MobEffects.f_19620_, 200);
		assertPotion(CursesandmagicModPotions.ABSORPTION, MobEffects.f_19617_, 3600);
		assertPotion(CursesandmagicModPotions.BLINDNESS, MobEffects.f_19610_, 900);
		assertPotion(CursesandmagicModPotions.HUNGER, MobEffects.f_19612_, 3600);
		assertPotion(CursesandmagicModPotions.HASTE, MobEffects.f_19598_, 3600);
		assertPotion(CursesandmagicModPotions.MINING_FATIGE, MobEffects.f_19599_, 3600);
		assertPotion(CursesandmagicModPotions.STASIS_POTION, CursesandmagicModMobEffects.STASIS.get(), 600);
		assertPotion(CursesandmagicModPotions.DOLPHIN_GRACE, MobEffects.f_19593_, 3600);
	}
}
