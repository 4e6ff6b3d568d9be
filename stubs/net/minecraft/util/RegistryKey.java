// Stand-in for Minecraft 1.16.5: the key of a registered thing, such as a dimension.
package net.minecraft.util;

public class RegistryKey<T> {
	public final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}
}
