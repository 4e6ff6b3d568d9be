// Stand-in for Minecraft 1.16.5: a feature with its config, tried count times a chunk at spots its square and range choose.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature {
	private final OreFeature feature;
	private final OreFeatureConfig config;
	private int range;
	private boolean square;
	private int count = 1;

	ConfiguredFeature(OreFeature feature, OreFeatureConfig config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Each of these setters changes this object and ignores call order, unlike Minecraft, where
	 * each returns a new decorated feature.
	 */
	public ConfiguredFeature func_242733_d(int range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature func_242728_a() {
		square = true;
		return this;
	}

	public ConfiguredFeature func_242731_b(int count) {
		this.count = count;
		return this;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos chunk) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			int x = chunk.x + (square ? rand.nextInt(16) : 0);
			int z = chunk.z + (square ? rand.nextInt(16) : 0);
			int y = range > 0 ? rand.nextInt(range) : chunk.y;
			placed |= feature.func_241855_a(world, generator, rand, new BlockPos(x, y, z), config);
		}
		return placed;
	}
}
