// Stand-in for the game: loads the mod through the stand-in loader and runs the command given in its arguments.
package net.minecraft;

import java.util.Arrays;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod via ModLoader.load and runs one command: blocks prints each non-minecraft block's
 * settings, break prints a block's drops in a given state, and generate layers the given blocks
 * over a 16x16x64 region, runs the underground-ore features with a seeded Random and counts
 * cavesplus:deepslate per layer. Bad input prints usage and exits with status 2.
 */
public class Launcher {
	public static void main(String[] args) throws Exception {
		BiomeGenerationSettingsBuilder biome = ModLoader.load();
		String command = args.length > 0 ? args[0] : "";
		if (command.equals("blocks") && args.length == 1)
			blocks();
		else if (command.equals("break") && args.length > 1)
			breakBlock(block(args[1]), Arrays.copyOfRange(args, 2, args.length));
		else if (command.equals("generate") && args.length > 3)
			generate(biome, args);
		else
			throw fail("commands: blocks | break <block id> [property=value]... | generate <overworld|the_nether|the_end> <seed> <block id>...");
	}

	private static void blocks() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (!block.getRegistryName().toString().startsWith("minecraft:")) {
				AbstractBlock.Properties properties = block.properties;
				Item item = block.func_199767_j();
				System.out.printf("%s hardness=%s resistance=%s tool=%s level=%d sound=%s light=%d item=%s tab=%s%n", block.getRegistryName(), properties.hardness,
						properties.resistance, properties.harvestTool.name, properties.harvestLevel, properties.sound.name,
						properties.lightLevel.applyAsInt(block.func_176223_P()), item.getRegistryName(), item.group.label);
			}
	}

	private static void breakBlock(Block block, String[] assignments) {
		BlockState state = block.func_176223_P();
		for (String assignment : assignments) {
			String[] nameAndValue = assignment.split("=", 2);
			Property<?> property = null;
			String known = "";
			for (Property<?> candidate : state.values.keySet()) {
				known += " " + candidate.name;
				if (candidate.name.equals(nameAndValue[0]))
					property = candidate;
			}
			if (property == null || nameAndValue.length < 2)
				throw fail("unknown property " + assignment + ", give property=value with a property of " + block.getRegistryName() + ":" + known);
			state = with(state, property, nameAndValue[1]);
		}
		for (ItemStack stack : block.func_220076_a(state, new LootContext.Builder()))
			System.out.println(stack.count + " " + stack.item.getRegistryName());
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String name) {
		for (T value : property.values)
			if (value.toString().equalsIgnoreCase(name))
				return state.func_206870_a(property, value);
		throw fail(property.name + " has no value " + name + ", only " + property.values);
	}

	private static void generate(BiomeGenerationSettingsBuilder biome, String[] args) {
		RegistryKey<World> dimension = null;
		for (RegistryKey<World> key : Arrays.asList(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_))
			if (key.location.equals(new ResourceLocation(args[1])))
				dimension = key;
		if (dimension == null)
			throw fail("unknown dimension " + args[1] + ", give overworld, the_nether or the_end");
		Block[] layers = new Block[args.length - 3];
		for (int i = 0; i < layers.length; i++)
			layers[i] = block(args[i + 3]);
		int[] became = generate(biome, dimension, Long.parseLong(args[2]), layers);
		for (int i = 0; i < layers.length; i++)
			System.out.println(args[i + 3] + " " + became[i] + " of " + 256 * ((64 - i + layers.length - 1) / layers.length) + " became cavesplus:deepslate");
	}

	public static int[] generate(BiomeGenerationSettingsBuilder biome, RegistryKey<World> dimension, long seed, Block... layers) {
		WorldGenRegion region = new WorldGenRegion(new World(dimension));
		for (int y = 0; y < 64; y++)
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					region.func_180501_a(new BlockPos(x, y, z), layers[y % layers.length].func_176223_P(), 2);
		Random rand = new Random(seed);
		for (Supplier<ConfiguredFeature> feature : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.get().func_242765_a(region, new ChunkGenerator(), rand, new BlockPos(0, 0, 0));
		Block deepslate = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cavesplus:deepslate"));
		int[] became = new int[layers.length];
		for (int y = 0; y < 64; y++)
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					if (region.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == deepslate)
						became[y % layers.length]++;
		return became;
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw fail("unknown block " + id);
		return block;
	}

	private static RuntimeException fail(String message) {
		System.err.println(message);
		System.exit(2);
		return new IllegalStateException(message);
	}
}
