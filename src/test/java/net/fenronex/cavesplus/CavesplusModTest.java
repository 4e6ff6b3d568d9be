/*
 * Loads the mod once for all tests and keeps the biome generation that the load returns. The tests
 * check three things. Each of the fourteen block classes must hold its registered block, with a
 * building-blocks item of the same id. Blocks broken with an empty loot context must still drop
 * the expected item and count. Ore veins must turn stone and dirt into deepslate in the overworld
 * only.
 */
package net.fenronex.cavesplus;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.fenronex.cavesplus.block.ChiseledDeepslateBlock;
import net.fenronex.cavesplus.block.CobbledDeepslateBlock;
import net.fenronex.cavesplus.block.CobbledDeepslateSlabBlock;
import net.fenronex.cavesplus.block.CobbledDeepslateStairsBlock;
import net.fenronex.cavesplus.block.DeepslateBlock;
import net.fenronex.cavesplus.block.DeepslateBrickSlabBlock;
import net.fenronex.cavesplus.block.DeepslateBrickStairsBlock;
import net.fenronex.cavesplus.block.DeepslateBricksBlock;
import net.fenronex.cavesplus.block.DeepslateTileSlabBlock;
import net.fenronex.cavesplus.block.DeepslateTileStairsBlock;
import net.fenronex.cavesplus.block.DeepslateTilesBlock;
import net.fenronex.cavesplus.block.PolishedDeepslateBlock;
import net.fenronex.cavesplus.block.PolishedDeepslateSlabBlock;
import net.fenronex.cavesplus.block.PolishedDeepslateStairsBlock;
import net.minecraft.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CavesplusModTest {
	private static BiomeGenerationSettingsBuilder biome;

	@BeforeAll
	static void loadMod() throws Exception {
		biome = ModLoader.load();
	}

	@Test
	void registersEachBlockWithItsItemInTheBuildingBlocksTab() throws Exception {
		List<Class<?>> elements = Arrays.asList(DeepslateBlock.class, CobbledDeepslateBlock.class, CobbledDeepslateSlabBlock.class,
				CobbledDeepslateStairsBlock.class, PolishedDeepslateBlock.class, PolishedDeepslateSlabBlock.class, PolishedDeepslateStairsBlock.class,
				DeepslateTilesBlock.class, DeepslateTileSlabBlock.class, DeepslateTileStairsBlock.class, DeepslateBricksBlock.class,
				DeepslateBrickSlabBlock.class, DeepslateBrickStairsBlock.class, ChiseledDeepslateBlock.class);
		for (Class<?> element : elements) {
			// The id is read from the @ObjectHolder value on the class's public static block
			// field, so a class without that field or annotation fails here.
			ResourceLocation id = new ResourceLocation(element.getField("block").getAnnotation(ObjectHolder.class).value());
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			assertNotNull(block, id.toString());
			assertSame(block, element.getField("block").get(null), id.toString());
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// A missing item fails with NullPointerException and a non-BlockItem with
			// ClassCastException, rather than with the id message.
			assertSame(block, ((BlockItem) item).block, id.toString());
			assertSame(ItemGroup.field_78030_b, item.group, id.toString());
		}
		// Counting by the cavesplus: prefix also catches registrations outside the list above.
		assertEquals(14, ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().toString().startsWith("cavesplus:")).count());
		assertEquals(14, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().toString().startsWith("cavesplus:")).count());
	}

	@Test
	void dropsFallBackWhenNoLootTableAnswers() {
		// Deepslate's default state must drop one cobbled deepslate, not itself.
		assertDrops(1, CobbledDeepslateBlock.block, DeepslateBlock.block.func_176223_P());
		BlockState slab = DeepslateTileSlabBlock.block.func_176223_P();
		assertDrops(1, DeepslateTileSlabBlock.block, slab);
		// SlabBlock starts at BOTTOM, which gives one slab; set to DOUBLE, the same block must
		// drop two.
		assertDrops(2, DeepslateTileSlabBlock.block, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		assertDrops(1, PolishedDeepslateStairsBlock.block, PolishedDeepslateStairsBlock.block.func_176223_P());
	}

	private static void assertDrops(int count, Block dropped, BlockState state) {
		// func_177230_c gives the state's block, and its drops are asked with an empty builder, so
		// no world or loot table is there to answer.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertEquals(count, drops.get(0).count);
		assertSame(dropped.func_199767_j(), drops.get(0).item);
	}

	@Test
	void veinsReplaceListedBlocksInTheOverworldOnly() {
		int[] overworld = Launcher.generate(biome, World.field_234918_g_, 42L, Blocks.field_150348_b, Blocks.field_150346_d, DeepslateBricksBlock.block);
		// Layers repeat by y mod 3, so stone fills y 0, 3, …, 63: that is 22 layers of 256, or
		// 5632 blocks, some but not all of which must turn to deepslate.
		assertTrue(overworld[0] > 0 && overworld[0] < 256 * 22, "stone replaced: " + overworld[0]);
		// Dirt fills y 1, 4, …, 61, which is 21 layers.
		assertTrue(overworld[1] > 0 && overworld[1] < 256 * 21, "dirt replaced: " + overworld[1]);
		assertEquals(0, overworld[2]);
		// With the same seed the nether must leave both layers untouched; new int[2] is two zeros.
		assertArrayEquals(new int[2], Launcher.generate(biome, World.field_234919_h_, 42L, Blocks.field_150348_b, Blocks.field_150346_d));
	}
}
