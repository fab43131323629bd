// Stand-in for the host's RegistryObject.
package net.minecraftforge.registries;
import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's, does not implement Supplier.
 */
public class RegistryObject<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
	}

	public boolean isPresent() {
		return value != null;
	}

	void set(T value) {
		this.value = value;
	}
}
