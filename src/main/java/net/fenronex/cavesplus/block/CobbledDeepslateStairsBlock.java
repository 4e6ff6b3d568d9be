/*
 * Supplies a stairs block and its item to the element lists, resolving the item's block through
 * the static holder that is filled after registration as cobbled_deepslate_stairs. The stairs are
 * built on a base state from a separate Block instance created in the constructor. Breaking them
 * returns the parent's drops or, if those are empty, one stairs item.
 */
package net.fenronex.cavesplus.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class CobbledDeepslateStairsBlock extends CavesplusModElements.ModElement {
	@ObjectHolder("cavesplus:cobbled_deepslate_stairs")
	public static final Block block = null;
	public CobbledDeepslateStairsBlock(CavesplusModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a Block made only for this call and never added to the
			// element lists. It uses just the material and the two float settings, so edits to the
			// second Properties chain do not reach it.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cobbled_deepslate_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
