/*
 * Registers one block and its block item through deferred suppliers. The two are linked by the
 * static holder that the item supplier reads, so the block must be registered and the holder
 * filled before the item is built. Breaking the block yields its parent's drops, or one copy of
 * itself when those are empty.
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
public class ChiseledDeepslateBlock extends CavesplusModElements.ModElement {
	/**
	 * Forge injects the registered block with this id here, and the value stays null until then.
	 */
	@ObjectHolder("cavesplus:chiseled_deepslate")
	public static final Block block = null;
	public ChiseledDeepslateBlock(CavesplusModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("chiseled_deepslate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This line is reached only when the parent list is empty, and the result is an
			// immutable one-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
