// Stand-in for the host's EntityRenderers.
package net.minecraft.client.renderer.entity;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

/**
 * The renderer provider registered for each entity type.
 */
public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
}
