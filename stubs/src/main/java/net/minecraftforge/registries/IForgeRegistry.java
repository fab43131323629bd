// Stand-in for the host's IForgeRegistry.
package net.minecraftforge.registries;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Entries by id, in the order they were registered.
 */
public class IForgeRegistry<T> {
	private final String name;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new LinkedHashMap<>();

	public IForgeRegistry(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void register(ResourceLocation id, T value) {
		if (entries.containsKey(id) || keys.containsKey(value))
			throw new IllegalStateException("Already registered in " + name + ": " + id);
		entries.put(id, value);
		keys.put(value, id);
	}

	/**
	 * Unknown ids give null here, whereas Forge's defaulted registries, such as blocks, return
	 * their default entry.
	 */
	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
