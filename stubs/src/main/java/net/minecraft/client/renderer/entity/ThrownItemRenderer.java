// Stand-in for the host's ThrownItemRenderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

/**
 * Draws an entity as the item it supplies; here, answers that item.
 */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
	}

	public ItemStack render(T entity) {
		return entity.m_7846_();
	}
}
