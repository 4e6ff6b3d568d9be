/*
 * Registers a full stone tile block and its item, and lets the block drop one of itself when its
 * loot table returns no items.
 */
package net.fenronex.cavesplus.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.fenronex.cavesplus.CavesplusModElements;

@CavesplusModElements.ModElement.Tag
public class DeepslateTilesBlock extends CavesplusModElements.ModElement {
	/**
	 * Forge fills this with the block registered as cavesplus:deepslate_tiles. It holds null
	 * before registration completes.
	 */
	@ObjectHolder("cavesplus:deepslate_tiles")
	public static final Block block = null;
	public DeepslateTilesBlock(CavesplusModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it is called, not when it is added, so it must run
		// after injection.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block can be harvested only with a pickaxe of harvest level 1 or higher. The s
			// -> 0 function maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5F, 6F)
					.func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// This must match the ObjectHolder path, or block stays null and the item supplier
			// fails.
			setRegistryName("deepslate_tiles");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table returns anything, that list is passed through unchanged.
			// Otherwise, the method returns one stack of 1.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
