/*
 * Adds a slab block and its item as deferred suppliers to the element lists, tied together by the
 * static holder that Forge fills once the slab registers as cobbled_deepslate_slab. The drop
 * override keeps the parent's list when it is non-empty. Otherwise it builds one stack whose count
 * follows the slab type of the broken state.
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
public class CobbledDeepslateSlabBlock extends CavesplusModElements.ModElement {
	@ObjectHolder("cavesplus:cobbled_deepslate_slab")
	public static final Block block = null;
	public CobbledDeepslateSlabBlock(CavesplusModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block must already be injected here, because getRegistryName is called on it, and the
		// item takes the slab's own id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// This uses the same path as the holder id, so the field above receives this instance.
			setRegistryName("cobbled_deepslate_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab drops two items
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
