// Stand-in for the host's MinecraftServer.
package net.minecraft.server;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

/**
 * The host's driving part: server ticks, and what players do to the game.
 */
public class MinecraftServer {
	private final List<ServerLevel> levels;

	public MinecraftServer(ServerLevel... levels) {
		this.levels = List.of(levels);
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels) {
			for (Entity entity : new ArrayList<>(level.entities()))
				if (!entity.m_146910_())
					entity.m_8119_();
			level.entities().removeIf(Entity::m_146910_);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * A player uses the item in a hand, unless it is on cooldown; the stack the item answers goes
	 * back into that hand.
	 */
	public InteractionResultHolder<ItemStack> useItem(ServerPlayer player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResultHolder.m_19098_(stack);
		InteractionResultHolder<ItemStack> result = stack.m_41682_(player.f_19853_, player, hand);
		player.m_21008_(hand, result.m_19095_());
		return result;
	}

	/**
	 * A player takes the result of a crafting grid.
	 */
	public void craft(ServerPlayer player, ItemStack result) {
		result.m_41678_(player.f_19853_, player, result.m_41613_());
	}

	public void sleepInBed(ServerPlayer player, BlockPos bed) {
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(player, Optional.of(bed)));
	}

	/**
	 * A new player replaces the old one, which is told to the mods by PlayerEvent.Clone.
	 */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerLevel level = (ServerLevel) old.f_19853_;
		ServerPlayer player = new ServerPlayer(level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		old.m_146870_();
		level.m_7967_(player);
		return player;
	}
}
