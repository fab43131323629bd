/*
 * Tests the glitter wand and its projectile on the host: firing and cooldown, which entities a hit
 * spares, how the wand's enchantments carry into the projectile, behaviour on a client level, and
 * removal on striking a block, plus the staged growth of the blue nether wart blocks. shooter
 * places a player at the origin with angles 90 and 0 and the wand in the main hand, mob places an
 * entity at a given x on y = 64, and projectileAt spawns a projectile owned by the shooter at a
 * given x on y = 65.
 */
package net.mcreator.cursesandmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.cursesandmagic.entity.GlitterWandEntity;
import net.mcreator.cursesandmagic.init.CursesandmagicModBlocks;
import net.mcreator.cursesandmagic.init.CursesandmagicModEnchantments;
import net.mcreator.cursesandmagic.init.CursesandmagicModEntities;
import net.mcreator.cursesandmagic.init.CursesandmagicModItems;
import net.mcreator.cursesandmagic.init.CursesandmagicModMobEffects;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.junit.jupiter.api.Test;

class GlitterWandTest extends HostTest {
	private ServerPlayer shooter(ItemStack wand) {
		ServerPlayer player = player(0, 64, 0);
		// The angle 90 given here is what makes the fired direction the (-1, 0, 0) that
		// usingTheWandFiresAndCoolsDown asserts.
		player.m_7678_(0, 64, 0, 90, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, wand);
		return player;
	}

	private LivingEntity mob(LivingEntity mob, double x) {
		mob.m_6034_(x, 64, 0);
		level.m_7967_(mob);
		return mob;
	}

	private GlitterWandEntity projectileAt(ServerPlayer shooter, double x) {
		GlitterWandEntity projectile = new GlitterWandEntity(CursesandmagicModEntities.GLITTER_WAND.get(), shooter, level);
		projectile.m_6034_(x, 65, 0);
		level.m_7967_(projectile);
		return projectile;
	}

	@Test
	void usingTheWandFiresAndCoolsDown() {
		Item wand = CursesandmagicModItems.GLITTER_WAND.get();
		ItemStack stack = enchanted(wand, CursesandmagicModEnchantments.EXPLOTIO, 1);
		stack.m_41663_(CursesandmagicModEnchantments.AURA.get(), 2);
		stack.m_41663_(CursesandmagicModEnchantments.AMOTIO.get(), 1);
		stack.m_41663_(CursesandmagicModEnchantments.SUSTAINABLE.get(), 2);
		stack.m_41663_(CursesandmagicModEnchantments.WITHERING.get(), 1);
		ServerPlayer player = shooter(stack);
		server.useItem(player, InteractionHand.MAIN_HAND);
		// Index 1 because the player was added to the level first, so the fired projectile is the
		// second entity.
		GlitterWandEntity projectile = (GlitterWandEntity) level.entities().get(1);
		assertSame(player, projectile.m_37282_());
		Vec3 direction = projectile.m_20184_().m_82541_();
		assertEquals(-1, direction.f_82479_, 1e-9);
		assertEquals(0, direction.f_82481_, 1e-9);
		// The cooldown is 40 + 10 + 10 + 8 + 10 + 2 = 80 ticks: still active after 79, over after
		// the 80th.
		ticks(40 + 10 + 10 + 8 + 10 + 2 - 1);
		assertTrue(player.m_36335_().m_41519_(wand));
		ticks(1);
		assertFalse(player.m_36335_().m_41519_(wand));
	}

	@Test
	void theProjectileSparesShooterPetsAndBlockers() {
		ServerPlayer player = shooter(enchanted(CursesandmagicModItems.GLITTER_WAND.get(), CursesandmagicModEnchantments.AURA, 2));
		TamableAnimal pet = new TamableAnimal(null, level);
		pet.m_21828_(player);
		LivingEntity blocker = new LivingEntity(null, level);
		// An item whose use animation is BLOCK and whose use duration is 72000 ticks, so once the
		// blocker starts using it, it keeps blocking for the whole test.
		Item shield = new Item(new Item.Properties()) {
			@Override
			public UseAnim m_6164_(ItemStack stack) {
				return UseAnim.BLOCK;
			}

			@Override
			public int m_8105_(ItemStack stack) {
				return 72000;
			}
		};
		blocker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(shield));
		blocker.m_6672_(InteractionHand.MAIN_HAND);
		// The pet at x = 1 and the blocker at x = -1 lie nearer the projectile than the target at
		// 1.2, yet both must come through unhurt, as must the plain mob at 2.8.
		List<LivingEntity> spared = List.of(mob(pet, 1), mob(blocker, -1), mob(new LivingEntity(null, level), 2.8));
		LivingEntity target = mob(new LivingEntity(null, level), 1.2);
		List<Object> sources = new ArrayList<>();
		// Records f_19326_ of every damage source seen, so the test can check that exactly one
		// hurt event happened and what it was.
		Object listener = new Object() {
			@SubscribeEvent
			public void hurt(LivingHurtEvent event) {
				sources.add(event.getSource().f_19326_);
			}
		};
		MinecraftForge.EVENT_BUS.register(listener);
		GlitterWandEntity projectile = projectileAt(player, 0);
		projectile.m_20242_(true);
		ticks(1);
		// Unregistered straight after the tick, so the listener does not stay on the shared event
		// bus after this test.
		MinecraftForge.EVENT_BUS.unregister(listener);
		assertEquals(12, target.m_21223_());
		// Only the target is hurt, ending at 12, and only once, by a source whose f_19326_ is
		// magic.
		assertEquals(List.of("magic"), sources);
		spared.forEach(mob -> assertEquals(20, mob.m_21223_()));
		assertEquals(20, player.m_21223_());
	}

	@Test
	void theProjectileCarriesTheWandsEnchantments() {
		ItemStack wand = enchanted(CursesandmagicModItems.GLITTER_WAND.get(), CursesandmagicModEnchantments.EXPLOTIO, 1);
		wand.m_41663_(CursesandmagicModEnchantments.WITHERING.get(), 2);
		wand.m_41663_(CursesandmagicModEnchantments.AMOTIO.get(), 1);
		wand.m_41663_(CursesandmagicModEnchantments.AERO.get(), 2);
		wand.m_41663_(CursesandmagicModEnchantments.HOMING.get(), 1);
		wand.m_41663_(CursesandmagicModEnchantments.SUSTAINABLE.get(), 1);
		ServerPlayer player = shooter(wand);
		LivingEntity target = mob(new LivingEntity(null, level), 10);
		GlitterWandEntity projectile = projectileAt(player, 10);
		ticks(1);
		assertTrue(projectile.m_20068_());
		// Each comparison expects 0 between the expected vector and the actual motion: (-1, 0, 0)
		// for the projectile and (-2, 0, 0) for the target.
		assertEquals(new Vec3(-1, 0, 0).m_82557_(projectile.m_20184_()), 0, 1e-9);
		assertEquals(new Vec3(-2, 0, 0).m_82557_(target.m_20184_()), 0, 1e-9);
		MobEffectInstance wither = target.m_21124_(MobEffects.f_19615_);
		// The f_19615_ effect arrives at amplifier 1 for 120 ticks, with WITHERING at level 2 on
		// the wand; f_19620_ arrives at amplifier 3 for 30 ticks.
		assertEquals(1, wither.m_19564_());
		assertEquals(120, wither.m_19557_());
		assertEquals(3, target.m_21124_(MobEffects.f_19620_).m_19564_());
		assertEquals(30, target.m_21124_(MobEffects.f_19620_).m_19557_());
		// No explosion yet after the first tick; it comes one tick after the hit.
		assertTrue(level.explosions.isEmpty());
		ticks(1);
		Explosion explosion = level.explosions.get(0);
		// Centred on the projectile's spawn point (10, 65, 0) with radius 1, and with
		// BlockInteraction.NONE.
		assertEquals(List.of(10.0, 65.0, 0.0, 1.0), List.of(explosion.x, explosion.y, explosion.z, (double) explosion.radius));
		assertSame(Explosion.BlockInteraction.NONE, explosion.blockInteraction);
		ticks(2);
		// After four ticks in total the target still has no STASIS; it gains it on the fifth.
		assertFalse(target.m_21023_(CursesandmagicModMobEffects.STASIS.get()));
		ticks(1);
		assertTrue(target.m_21023_(CursesandmagicModMobEffects.STASIS.get()));
		// Nine more ticks bring the total to 14, where m_146910_ is still false; it turns true on
		// tick 15.
		ticks(15 - 5 - 1);
		assertFalse(projectile.m_146910_());
		ticks(1);
		assertTrue(projectile.m_146910_());
	}

	@Test
	void onAClientTheProjectileLeavesNoServerTickTimers() {
		Level client = new Level(true);
		LocalPlayer shooter = new LocalPlayer(client);
		shooter.m_21008_(InteractionHand.MAIN_HAND, enchanted(CursesandmagicModItems.GLITTER_WAND.get(), CursesandmagicModEnchantments.AMOTIO, 1));
		LivingEntity target = new LivingEntity(null, client);
		target.m_6034_(0, 65, 0);
		client.m_7967_(target);
		GlitterWandEntity projectile = new GlitterWandEntity(CursesandmagicModEntities.GLITTER_WAND.get(), shooter, client);
		projectile.m_6034_(0, 65, 0);
		// The projectile is never added to the client level; it is ticked once by hand at the
		// target's position, and the five server ticks that follow must not give the client-side
		// target STASIS.
		projectile.m_8119_();
		ticks(5);
		assertFalse(target.m_21023_(CursesandmagicModMobEffects.STASIS.get()));
	}

	@Test
	void theProjectileIsGoneWhenItHitsTheGround() {
		level.m_7731_(new BlockPos(-3, 64, 0), new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_)).m_49966_(), 3);
		GlitterWandEntity projectile = projectileAt(shooter(new ItemStack(CursesandmagicModItems.GLITTER_WAND.get())), 0);
		projectile.m_20334_(-1, -0.4, 0);
		// After two ticks the projectile still exists; it is gone on the third, on its path
		// towards the block set at (-3, 64, 0).
		ticks(2);
		assertFalse(projectile.m_146910_());
		ticks(1);
		assertTrue(projectile.m_146910_());
	}

	@Test
	void blueNetherWartGrowsOneStageAtATime() {
		List<Block> stages = List.of(CursesandmagicModBlocks.BLUE_NETHER_WART_STAGE_1.get(), CursesandmagicModBlocks.BLUE_NETHER_WART_STAGE_2.get(),
				CursesandmagicModBlocks.BLUE_NETHER_WART_STAGE_3.get());
		BlockPos pos = new BlockPos(3, 64, 3);
		level.m_7731_(pos, stages.get(0).m_49966_(), 3);
		int stage = 0, calls = 0;
		for (; calls < 3000; calls++) {
			level.animateTick(pos);
			int now = stages.indexOf(level.m_8055_(pos).m_60734_());
			// Each call may leave the block as it is or advance it by exactly one stage, never
			// skipping a stage or going back; after 3000 calls it must have reached the last
			// stage, index 2.
			assertTrue(now == stage || now == stage + 1);
			stage = now;
		}
		assertEquals(2, stage);
	}
}
