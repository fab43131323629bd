/*
 * Sets up the mod as it loads. The constructor attaches the block, item, entity, enchantment, mob
 * effect and potion registers to the mod event bus. It then registers the player-variables sync
 * message on a channel that accepts the other side only when it reports the same protocol string.
 */
package net.mcreator.cursesandmagic;

import net.mcreator.cursesandmagic.init.CursesandmagicModBlocks;
import net.mcreator.cursesandmagic.init.CursesandmagicModEnchantments;
import net.mcreator.cursesandmagic.init.CursesandmagicModEntities;
import net.mcreator.cursesandmagic.init.CursesandmagicModItems;
import net.mcreator.cursesandmagic.init.CursesandmagicModMobEffects;
import net.mcreator.cursesandmagic.init.CursesandmagicModPotions;
import net.mcreator.cursesandmagic.network.CursesandmagicModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cursesandmagic")
public class CursesandmagicMod {
	public static final String MODID = "cursesandmagic";
	/**
	 * Client and server must report exactly this string; if one side says "1" and the other "2",
	 * both acceptance checks below fail and the connection is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Carries the player-variables sync from the server to the player's client.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public CursesandmagicMod() {
		// Each register's entries take effect only once it is attached to the mod event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CursesandmagicModBlocks.REGISTRY.register(bus);
		CursesandmagicModItems.REGISTRY.register(bus);
		CursesandmagicModEntities.REGISTRY.register(bus);
		CursesandmagicModEnchantments.REGISTRY.register(bus);
		CursesandmagicModMobEffects.REGISTRY.register(bus);
		CursesandmagicModPotions.REGISTRY.register(bus);
		// Index 0 tags this message type on the wire, so any further message needs its own index.
		// The buffer method encodes it, the constructor decodes it and the handler acts on it.
		PACKET_HANDLER.registerMessage(0, CursesandmagicModVariables.PlayerVariablesSyncMessage.class, CursesandmagicModVariables.PlayerVariablesSyncMessage::buffer,
				CursesandmagicModVariables.PlayerVariablesSyncMessage::new, CursesandmagicModVariables.PlayerVariablesSyncMessage::handler);
	}
}
