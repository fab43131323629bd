/*
 * Keeps three home coordinates per player as a Forge capability. A provider is attached to each
 * Player, saved and loaded with the player through NBT, copied onto the new player when one player
 * object replaces another, and sent to the owning client as a network message. Every one of these
 * paths moves the values through writeNBT and readNBT, so a new field must be added to both
 * methods to be saved, cloned and synced. registerCapabilities runs on the mod bus, while
 * attaching and cloning run on the Forge bus through EventBusVariableHandlers.
 */
package net.mcreator.cursesandmagic.network;

import java.util.function.Supplier;

import net.mcreator.cursesandmagic.CursesandmagicMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables: the home that SetPlayerHomeProcedure records and the home papyrus reads.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursesandmagicModVariables {
	/**
	 * Filled in by CapabilityManager for the registered PlayerVariables type; getCapability
	 * compares requested keys against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player instances get a provider, so other entities carry no home.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(CursesandmagicMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * A respawned player keeps the home of the player it replaces.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old player has no capability, a fresh PlayerVariables is copied instead, so
			// the clone's home becomes 0, 0, 0; the NBT round trip gives the clone its own values
			// rather than a shared object.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	/**
	 * Serializable, so the home is saved with the player.
	 */
	public static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		/**
		 * One PlayerVariables per provider; the LazyOptional always hands out this same instance,
		 * so changes made through the capability are the ones serializeNBT writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability key gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double home_x = 0;
		public double home_y = 0;
		public double home_z = 0;

		/**
		 * Sends the values to the client of the player they belong to.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Sends only when given a ServerPlayer; any other entity, such as a client-side
			// player, is skipped.
			if (entity instanceof ServerPlayer serverPlayer)
				CursesandmagicMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each value is stored under a fixed key that readNBT reads back, so a renamed key
			// must change in both places.
			nbt.m_128347_("home_x", home_x);
			nbt.m_128347_("home_y", home_y);
			nbt.m_128347_("home_z", home_z);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			home_x = nbt.m_128459_("home_x");
			home_y = nbt.m_128459_("home_y");
			home_z = nbt.m_128459_("home_z");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding side: a new PlayerVariables is filled from the tag that buffer wrote, so
			// the received message shares no object with the sender's.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole variable set travels as one NBT tag, read back by the FriendlyByteBuf
			// constructor.
			buffer.m_130079_(message.data.writeNBT());
		}

		/**
		 * On the client, copies the values into the client player's variables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the main thread instead of running it on the network
			// thread.
			context.enqueueWork(() -> {
				// A message received on the server side is ignored; on the client the values are
				// copied into the local player's capability through an NBT round trip.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			// The message is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
