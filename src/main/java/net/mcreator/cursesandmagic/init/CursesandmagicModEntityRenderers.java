package net.mcreator.cursesandmagic.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bound to the mod bus and only on the physical client, so renderer classes never load on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursesandmagicModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw cast drops the generic check, so the compiler no longer confirms this entity
		// supplies an item to draw. That has to hold at runtime.
		event.registerEntityRenderer((EntityType) CursesandmagicModEntities.GLITTER_WAND.get(), ThrownItemRenderer::new);
	}
}
