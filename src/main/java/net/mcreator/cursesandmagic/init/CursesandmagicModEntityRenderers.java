/*
 * On the client only, this listens on the mod event bus for the renderer registration event and
 * assigns ThrownItemRenderer to the glitter wand entity type; entity types are already registered
 * by then, so its get() succeeds.
 */
package net.mcreator.cursesandmagic.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursesandmagicModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CursesandmagicModEntities.GLITTER_WAND.get(), ThrownItemRenderer::new);
	}
}
