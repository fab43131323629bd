// Stand-in for the host's GameRenderer.
package net.minecraft.client.renderer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public final List<ItemStack> itemActivations = new ArrayList<>();

	/**
	 * Records the stack, showing nothing.
	 */
	public void m_109113_(ItemStack stack) {
		itemActivations.add(stack);
	}
}
