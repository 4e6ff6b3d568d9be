/*
 * Registers a polished stone stairs block and its item, with the stairs built on the state of a
 * separate plain block. If the loot table returns nothing, breaking the stairs drops one of
 * itself.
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
public class PolishedDeepslateStairsBlock extends CavesplusModElements.ModElement {
	/**
	 * Forge injects the block registered as cavesplus:polished_deepslate_stairs here. The value is
	 * null before that.
	 */
	@ObjectHolder("cavesplus:polished_deepslate_stairs")
	public static final Block block = null;
	public PolishedDeepslateStairsBlock(CavesplusModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block at call time, so it fails with a NullPointerException if it
		// runs before injection.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a new Block that is built here with only material and
			// 1.5F, 6F settings, and is kept nowhere else. The second chain gives the stairs their
			// sound, the s -> 0 mapping and the pickaxe requirement at level 1.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200948_a(1.5F, 6F))
					.func_176223_P(), 
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5F, 6F)
					.func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// This must match the path in the ObjectHolder key above.
			setRegistryName("polished_deepslate_stairs");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority, and only an empty list yields the fallback single
			// stack of 1.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
