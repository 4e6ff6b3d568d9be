/*
 * Supplies the deepslate block and its item, and also adds an ore-style feature to the
 * UNDERGROUND_ORES stage of every biome that places this block. The constructor registers the
 * element on the Forge event bus, and that registration is what makes the subscribed biome handler
 * run at all. Each biome loading event appends a supplier that builds an anonymous OreFeature with
 * a dimension check and a custom rule test listing which existing blocks may be replaced. Dropping
 * the block falls back to the cobbled element's block, read from that class's static holder.
 */
package net.fenronex.cavesplus.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.fenronex.cavesplus.CavesplusModElements;

@CavesplusModElements.ModElement.Tag
public class DeepslateBlock extends CavesplusModElements.ModElement {
	@ObjectHolder("cavesplus:deepslate")
	public static final Block block = null;
	public DeepslateBlock(CavesplusModElements instance) {
		super(instance, 1);
		// Without this registration addFeatureToBiomes is never invoked and no veins generate.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("deepslate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without a loot table, deepslate drops cobbled deepslate
			return Collections.singletonList(new ItemStack(CobbledDeepslateBlock.block, 1));
		}
	}
	// Generates deepslate veins that replace stone variants, ores and soil in the overworld
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied here, so every loaded biome receives the feature. The
		// supplier builds a new feature object each time it is called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> (new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// Placement is refused outside the one dimension key compared below, and returning
				// false there places nothing for this call.
				RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
				if (dimension == World.field_234918_g_)
					return super.func_241855_a(world, generator, rand, pos, config);
				return false;
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b) {
			// The parent's own match is not called, though its block is also first in this list,
			// and the random argument is ignored. A state is accepted when its block is any of the
			// fourteen listed constants, compared by reference. The flag starts false and no check
			// resets it, so the order of the checks does not matter.
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b)
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196650_c)
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196654_e)
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196656_g)
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150365_q)
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150366_p)
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150450_ax)
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150352_o)
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150369_x)
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150482_ag)
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150412_bA)
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150346_d)
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150351_n)
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196686_dc)
					blockCriteria = true;
				return blockCriteria;
			}

			@Override
			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 64))).func_242733_d(32).func_242728_a()
				.func_242731_b(64));
	}
}
