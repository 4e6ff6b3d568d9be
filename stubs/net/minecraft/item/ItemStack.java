// Stand-in for Minecraft 1.16.5: a count of one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}
}
