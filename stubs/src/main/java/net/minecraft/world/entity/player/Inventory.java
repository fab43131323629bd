// Stand-in for the host's Inventory.
package net.minecraft.world.entity.player;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;
	public Inventory(Player player) {
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/**
	 * Takes up to max matching items from the inventory, then the crafting grid, and answers how
	 * many; a max of 0 only counts, a negative max takes all.
	 */
	public int m_36022_(Predicate<ItemStack> matches, int max, CraftingContainer craftSlots) {
		int found = 0;
		for (List<ItemStack> stacks : List.of(f_35974_, craftSlots.items))
			for (ItemStack stack : stacks) {
				if (stack.m_41619_() || !matches.test(stack))
					continue;
				int n = max <= 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
				found += n;
				if (max != 0)
					stack.m_41774_(n);
				if (max > 0 && found >= max)
					return found;
			}
		return found;
	}
}
