/*
 * Registers a stone slab block and its inventory item through the mod element's lists. When the
 * loot table produces nothing, a broken slab drops itself, and a double slab drops two.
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
public class DeepslateTileSlabBlock extends CavesplusModElements.ModElement {
	/**
	 * Forge injects the registered block for this key into this field. It reads null until then,
	 * which is why the item below is built lazily.
	 */
	@ObjectHolder("cavesplus:deepslate_tile_slab")
	public static final Block block = null;
	public DeepslateTileSlabBlock(CavesplusModElements instance) {
		// The number passed to the parent constructor is different in each of these six elements.
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it may run only after the block is registered and
		// injected. Called earlier, it would throw a NullPointerException.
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
			// This must match the path in the ObjectHolder key, or the static field is never
			// filled.
			setRegistryName("deepslate_tile_slab");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result always wins, so the fallback below applies only when
			// that result is empty.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, an empty loot result on a DOUBLE slab yields one stack of 2, and a TOP
			// or BOTTOM slab yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
