/*
 * Registers deepslate bricks and their item through deferred suppliers. The item reads the block
 * from the static holder that Forge injects after the block registers as deepslate_bricks. The
 * drop override adds a one-brick fallback only when the parent returns nothing.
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
public class DeepslateBricksBlock extends CavesplusModElements.ModElement {
	/**
	 * This is null until Forge injection, so code that reads it earlier, like the item supplier,
	 * would fail.
	 */
	@ObjectHolder("cavesplus:deepslate_bricks")
	public static final Block block = null;
	public DeepslateBricksBlock(CavesplusModElements instance) {
		super(instance, 14);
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
			// This must stay equal to the path in the holder id above.
			setRegistryName("deepslate_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Callers cannot modify the returned singleton list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
