/*
 * Registers a full polished stone block and its item. Block breaking keeps any loot-table drops
 * and falls back to a single copy of the block when the loot table returns none.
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
public class PolishedDeepslateBlock extends CavesplusModElements.ModElement {
	/**
	 * Forge sets this once the block named cavesplus:polished_deepslate is registered. Until then
	 * it is null.
	 */
	@ObjectHolder("cavesplus:polished_deepslate")
	public static final Block block = null;
	public PolishedDeepslateBlock(CavesplusModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item wraps the injected block and copies its registry name, so this supplier must
		// not run before injection.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(3.5F, 6F)
					.func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// The ObjectHolder key's path must equal this name for the static field to be filled.
			setRegistryName("polished_deepslate");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback is used only when the loot table returns nothing. It then gives one
			// stack of 1.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
