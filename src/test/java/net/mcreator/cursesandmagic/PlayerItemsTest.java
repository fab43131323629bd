/*
 * Checks the mod's items in a test host: crafting binds a telepotion that teleports when drunk,
 * sleeping records a home the home papyrus returns to, and the golden beetroot feeds. Tests act
 * through the inherited server's craft, useItem, sleepInBed and respawn calls, then advance the
 * inherited ticks helper so delayed moves and cooldowns are checked to the tick. Sounds and
 * particles are read from the level's recorded lists, homes from the player variables capability.
 */
package net.mcreator.cursesandmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cursesandmagic.init.CursesandmagicModItems;
import net.mcreator.cursesandmagic.network.CursesandmagicModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class PlayerItemsTest extends HostTest {
	/**
	 * Gives null when no such capability is attached, so a field read in the tests then throws.
	 */
	private static CursesandmagicModVariables.PlayerVariables home(Entity player) {
		return player.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void assertAt(Entity entity, double x, double y, double z) {
		assertEquals(x, entity.m_20185_(), 1e-9);
		assertEquals(y, entity.m_20186_(), 1e-9);
		assertEquals(z, entity.m_20189_(), 1e-9);
	}

	/**
	 * Adds one per recorded sound with this path, namespace ignored, at the same floored block,
	 * and one per particle record equal in type, position and count; one sound plus one burst
	 * gives 2.
	 */
	private long effectsAt(String sound, ServerLevel.SentParticles particles, double x, double y, double z) {
		return level.sounds.stream().filter(s -> s.sound().m_11660_().m_135815_().equals(sound) && new BlockPos(s.x(), s.y(), s.z()).equals(new BlockPos(x, y, z))).count()
				+ level.particles.stream().filter(p -> p.equals(particles)).count();
	}

	@Test
	void craftingBindsTheTelepotionOnce() {
		ItemStack potion = new ItemStack(CursesandmagicModItems.TELEPOTION.get());
		server.craft(player(12.5, 64, -12.5), potion);
		server.craft(player(100, 70, 100), potion);
		// The name rounds half up, 12.5 to 13 and -12.5 to -12, while the tag stays exact; the
		// second craft changes neither.
		assertEquals("Telepotion [13 64 -12]", potion.m_41786_().getString());
		assertTrue(potion.m_41783_().m_128471_("active"));
		assertEquals(12.5, potion.m_41783_().m_128459_("X"));
		assertEquals(64, potion.m_41783_().m_128459_("Y"));
		assertEquals(-12.5, potion.m_41783_().m_128459_("Z"));
	}

	private ServerPlayer drinkTelepotion(int count) {
		Item telepotion = CursesandmagicModItems.TELEPOTION.get();
		ItemStack potion = new ItemStack(telepotion, count);
		// Cleared so effectsAt counts only this drink.
		level.sounds.clear();
		level.particles.clear();
		server.craft(player(30.5, 80, -7.5), potion);
		ServerPlayer player = player(0, 64, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, potion);
		server.useItem(player, InteractionHand.MAIN_HAND);
		ticks(32);
		assertAt(player, 30.5, 80, -7.5);
		assertEquals(2, effectsAt("entity.enderman.teleport", new ServerLevel.SentParticles(ParticleTypes.f_123760_, 30.5, 80, -7.5, 15), 30.5, 80, -7.5));
		assertTrue(player.m_21205_().m_41619_());
		return player;
	}

	@Test
	void drinkingABoundTelepotionTeleports() {
		Item telepotion = CursesandmagicModItems.TELEPOTION.get();
		// One potion sets no cooldown; the stack of two does.
		assertFalse(drinkTelepotion(1).m_36335_().m_41519_(telepotion));
		ServerPlayer player = drinkTelepotion(2);
		// After the helper's 32 ticks, 78 more still find the cooldown and the 79th clears it.
		ticks(80 - 2);
		assertTrue(player.m_36335_().m_41519_(telepotion));
		ticks(1);
		assertFalse(player.m_36335_().m_41519_(telepotion));
	}

	@Test
	void sleepingSetsTheHomeThatSurvivesRespawn() {
		LocalPlayer client = new LocalPlayer(new Level(true));
		Minecraft.m_91087_().f_91074_ = client;
		ServerPlayer player = player(5.5, 70, -3.25);
		// The home is the sleeper's position 5.5, 70, -3.25, not the bed block 5, 70, -4.
		server.sleepInBed(player, new BlockPos(5, 70, -4));
		// Checked on the server player, the client player set above and the new player from
		// respawn.
		for (Entity holder : new Entity[] { player, client, server.respawn(player) }) {
			assertEquals(5.5, home(holder).home_x);
			assertEquals(70, home(holder).home_y);
			assertEquals(-3.25, home(holder).home_z);
		}
	}

	@Test
	void homePapyrusTakesThePlayerHome() {
		ServerPlayer player = player(1.5, 64, 1.5);
		home(player).home_x = -20.5;
		home(player).home_y = 90;
		home(player).home_z = 40.5;
		Item papyrus = CursesandmagicModItems.HOME_PAPYRUS.get();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(papyrus, 2));
		server.useItem(player, InteractionHand.MAIN_HAND);
		ticks(32);
		assertEquals(1, player.m_21205_().m_41613_());
		// Departure particles sit one block above the feet at 65, arrival ones at 91; both bursts
		// and both sounds exist after 32 ticks, before the move.
		assertEquals(2, effectsAt("block.large_amethyst_bud.break", new ServerLevel.SentParticles(ParticleTypes.f_123747_, 1.5, 65, 1.5, 10), 1.5, 64, 1.5));
		assertEquals(2, effectsAt("block.large_amethyst_bud.break", new ServerLevel.SentParticles(ParticleTypes.f_123747_, -20.5, 91, 40.5, 10), -20.5, 90, 40.5));
		// 40 ticks after use the player is still in place; the 41st moves them.
		ticks(8);
		assertAt(player, 1.5, 64, 1.5);
		ticks(1);
		assertAt(player, -20.5, 90, 40.5);
		// 489 ticks after the move the cooldown holds; one more clears it.
		ticks(500 - 2 - 9);
		assertTrue(player.m_36335_().m_41519_(papyrus));
		ticks(1);
		assertFalse(player.m_36335_().m_41519_(papyrus));
		// Read on a client, it leaves no server-tick listener behind to move the client's player.
		LocalPlayer client = new LocalPlayer(new Level(true));
		client.m_6034_(1.5, 64, 1.5);
		client.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(papyrus));
		// Called directly, since useItem takes only a ServerPlayer.
		papyrus.m_5922_(client.m_21205_(), client.f_19853_, client);
		// 10 ticks is more than the 9 between effects and move above, so a leftover listener would
		// have moved the client.
		ticks(10);
		assertAt(client, 1.5, 64, 1.5);
	}

	@Test
	void goldenBeetrootFeedsAndRegenerates() {
		ServerPlayer player = player(0, 64, 0);
		player.m_36324_().m_38705_(10);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CursesandmagicModItems.GOLDEN_BEETROOT.get()));
		server.useItem(player, InteractionHand.MAIN_HAND);
		ticks(64);
		assertEquals(13, player.m_36324_().m_38702_());
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void playerPapyrusIsAPlainMiscItem() {
		Item papyrus = CursesandmagicModItems.PLAYER_PAPYRUS.get();
		assertSame(CreativeModeTab.f_40753_, papyrus.m_41471_());
		assertSame(Item.class, papyrus.getClass().getSuperclass());
	}
}
