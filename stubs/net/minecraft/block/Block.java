// Stand-in for Minecraft 1.16.5: a block with its default state and its drops.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	/**
	 * Drops are always empty in this stub, unlike Minecraft, which rolls the block's loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	@Override
	public Item func_199767_j() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem && ((BlockItem) item).block == this)
				return item;
		return null;
	}
}
