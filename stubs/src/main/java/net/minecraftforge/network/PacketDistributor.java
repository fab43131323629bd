// Stand-in for the host's PacketDistributor.
package net.minecraftforge.network;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> target) {
		// Reads the supplier now, while Forge's PLAYER target reads it only when sending.
		return new PacketTarget(direction, target.get());
	}

	public record PacketTarget(NetworkDirection direction, Object target) {
	}
}
