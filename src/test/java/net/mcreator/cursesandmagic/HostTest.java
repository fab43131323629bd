/*
 * Shared base for the test classes: the mod is loaded once per class, every test starts on a fresh
 * ServerLevel driven by a new MinecraftServer, and helpers spawn a player, run server ticks and
 * build stacks with one enchantment.
 */
package net.mcreator.cursesandmagic;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * The mod loaded by the host as a single-player client loads it, and a fresh level with a server
 * for each test.
 */
abstract class HostTest {
	protected ServerLevel level;
	protected MinecraftServer server;

	@BeforeAll
	static void loadMod() throws Exception {
		// Static, so JUnit runs it once per test class, before any level exists.
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void newLevel() {
		// A new level and server per test, so entities and level state from one test never reach
		// the next.
		level = new ServerLevel();
		server = new MinecraftServer(level);
	}

	protected ServerPlayer player(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	protected void ticks(int count) {
		// Each step is one full server tick; a count of 0 or less runs none.
		for (int i = 0; i < count; i++)
			server.tickServer();
	}

	protected static ItemStack enchanted(Item item, RegistryObject<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		// Here level is the enchantment level passed in, which shadows the level field.
		stack.m_41663_(enchantment.get(), level);
		return stack;
	}
}
