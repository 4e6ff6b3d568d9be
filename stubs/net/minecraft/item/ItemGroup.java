// Stand-in for Minecraft 1.16.5: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("building_blocks");
	public final String label;

	private ItemGroup(String label) {
		this.label = label;
	}
}
