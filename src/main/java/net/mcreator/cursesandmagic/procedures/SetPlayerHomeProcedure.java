/*
 * Records an entity's current position as its home in the mod's player-variables capability when a
 * player tries to sleep in a bed. The Forge handler and the public one-argument execute both reach
 * the private execute. The private execute copies m_20185_, m_20186_ and m_20189_ into home_x,
 * home_y and home_z. Entities without the capability are left unchanged.
 */
package net.mcreator.cursesandmagic.procedures;

import javax.annotation.Nullable;

import net.mcreator.cursesandmagic.network.CursesandmagicModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetPlayerHomeProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns before any capability lookup, so direct callers may pass null.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each coordinate is written and synced in its own ifPresent block, so one bed use makes
		// three sync calls, each after one more coordinate has changed.
		entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.home_x = entity.m_20185_();
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.home_y = entity.m_20186_();
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CursesandmagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.home_z = entity.m_20189_();
			capability.syncPlayerVariables(entity);
		});
	}
}
