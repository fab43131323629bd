// Stand-in for the host's PlayerSleepInBedEvent.
package net.minecraftforge.event.entity.player;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

/**
 * Unlike Forge, has no setResult, so handlers cannot set a sleep problem.
 */
public class PlayerSleepInBedEvent extends PlayerEvent {
	private final Optional<BlockPos> pos;

	public PlayerSleepInBedEvent(Player player, Optional<BlockPos> pos) {
		super(player);
		this.pos = pos;
	}

	public BlockPos getPos() {
		return pos.orElse(null);
	}
}
