// Stand-in for Forge 36: a registry kept in the order things were registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	@Override
	public void register(V value) {
		// Names go unchecked; Forge throws on a null registry name.
		values.put(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}
}
