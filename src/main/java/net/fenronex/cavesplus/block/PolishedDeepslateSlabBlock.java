/*
 * Registers a polished stone slab block and its item. A broken slab keeps its loot-table drops
 * when any exist, and otherwise drops itself, two for a double slab and one for a single slab.
 */
package net.fenronex.cavesplus.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.fenronex.cavesplus.CavesplusModElements;

@CavesplusModElements.ModElement.Tag
public class PolishedDeepslateSlabBlock extends CavesplusModElements.ModElement {
	/**
	 * This is filled by Forge with the block registered as cavesplus:polished_deepslate_slab, and
	 * it is null before that.
	 */
	@ObjectHolder("cavesplus:polished_deepslate_slab")
	public static final Block block = null;
	public PolishedDeepslateSlabBlock(CavesplusModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because the lambda dereferences block, it must be invoked after the block is registered
		// and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2F, 6F)
					.func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// This must agree with the ObjectHolder path so that injection can find the block.
			setRegistryName("polished_deepslate_slab");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is, and only an empty one falls through.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the state's slab type. DOUBLE gives one stack of 2, and TOP or
			// BOTTOM gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
