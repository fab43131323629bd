// Stand-in for the host's ItemCooldowns.
package net.minecraft.world.item;
import java.util.HashMap;
import java.util.Map;

/**
 * Each cooldown ends the given number of player ticks after it was added.
 */
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	private int tickCount;

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, tickCount + ticks);
	}

	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(end -> end <= tickCount);
	}
}
