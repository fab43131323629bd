/*
 * When the entity's main-hand stack holds the same item as the used stack, removes one from it and
 * marks two places with a sound and a particle burst: the current spot and the home position
 * stored in the entity's player-variables capability. It then puts the item on cooldown and
 * teleports the entity home after a delay. The delay is an anonymous one-shot listener: start
 * registers it on the Forge bus, tick counts finished server ticks, and run does the teleport and
 * unregisters. The home coordinates are read from the capability again at each use, including at
 * teleport time, so a home changed during the delay is the one used.
 */
package net.mcreator.cursesandmagic.procedures;

import net.mcreator.cursesandmagic.network.CursesandmagicModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class HomePapyrusPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-living entities compare against the empty stack, so the effect fires only when the
		// item is held in the main hand; the stack shrunk next is that main-hand stack, which need
		// not be the itemstack argument.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (itemstack).m_41720_()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// The server side plays the sound for nearby players with no source player excluded;
			// the client side plays it only locally, at volume 1 and pitch 2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.large_amethyst_bud.break")), SoundSource.PLAYERS, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.large_amethyst_bud.break")), SoundSource.PLAYERS, 1, 2, false);
				}
			}
			// Same sound at the home point; if the capability is absent, a fresh default
			// PlayerVariables supplies the coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(((entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursesandmagicModVariables.PlayerVariables())).home_x),
							((entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursesandmagicModVariables.PlayerVariables())).home_y),
							((entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursesandmagicModVariables.PlayerVariables())).home_z)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.large_amethyst_bud.break")), SoundSource.PLAYERS, 1, 2);
				} else {
					_level.m_7785_(((entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursesandmagicModVariables.PlayerVariables())).home_x),
							((entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursesandmagicModVariables.PlayerVariables())).home_y),
							((entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursesandmagicModVariables.PlayerVariables())).home_z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.large_amethyst_bud.break")), SoundSource.PLAYERS, 1, 2, false);
				}
			}
			// Particles are spawned only through a ServerLevel: 10 of them, spread 0.2 on each
			// axis, one block above the feet at both ends of the jump.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.2, 0.2, 0.2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, (entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursesandmagicModVariables.PlayerVariables())).home_x,
						((entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursesandmagicModVariables.PlayerVariables())).home_y + 1),
						(entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursesandmagicModVariables.PlayerVariables())).home_z, 10, 0.2, 0.2, 0.2, 0);
			// 500 ticks is 25 seconds at the normal 20 ticks per second; the cooldown is keyed on
			// the item, so every stack of it is blocked.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 500);
			// Only the client can drive the renderer, so the held-item activation animation is
			// guarded by the side check.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
			}
			// Teleports the entity to its stored home position after a short delay
			new Object() {
				// Counts END phases seen since registration.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// On the server this stays registered on the Forge bus until run() unregisters it; a
				// client, which gets no server ticks, does not register. Each instance listens to the
				// global server tick, not to the tick of one level.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					if (!world.m_5776_())
						MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only END phases gives one increment per server tick; with waitTicks
					// 10 the teleport runs at the end of the tenth tick, about half a second
					// later.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Moves the entity, then for a server player also sends the position to its
				// connection with the current yaw and pitch, so the client moves with it.
				private void run() {
					entity.m_6021_((entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursesandmagicModVariables.PlayerVariables())).home_x,
							(entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursesandmagicModVariables.PlayerVariables())).home_y,
							(entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursesandmagicModVariables.PlayerVariables())).home_z);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursesandmagicModVariables.PlayerVariables())).home_x,
								(entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursesandmagicModVariables.PlayerVariables())).home_y,
								(entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursesandmagicModVariables.PlayerVariables())).home_z, entity.m_146908_(),
								entity.m_146909_());
					// Unregistering makes the listener one-shot; without it run would repeat on
					// every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		}
	}
}
