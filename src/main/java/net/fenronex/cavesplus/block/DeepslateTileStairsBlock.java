/*
 * Registers a stone stairs block and its item. The stairs are built on the state of a separate
 * plain block, and a broken stairs block falls back to dropping one of itself when the loot table
 * yields nothing.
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
public class DeepslateTileStairsBlock extends CavesplusModElements.ModElement {
	/**
	 * This stays null until Forge injects the block registered as cavesplus:deepslate_tile_stairs.
	 * The item supplier below depends on that injection.
	 */
	@ObjectHolder("cavesplus:deepslate_tile_stairs")
	public static final Block block = null;
	public DeepslateTileStairsBlock(CavesplusModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is created lazily because block must already be injected when this supplier
		// runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a state taken from a new Block that is created only for this
			// call and stored nowhere. The stairs' own behaviour comes from the second properties
			// chain, which adds the sound, the s -> 0 mapping and the pickaxe requirement at
			// harvest level 1.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200948_a(1.5F, 6F))
					.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5F, 6F)
					.func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// This name must equal the ObjectHolder path above so that injection finds the block.
			setRegistryName("deepslate_tile_stairs");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result reaches the fallback, which returns a single stack of 1,
			// so a non-empty loot table fully replaces it.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
