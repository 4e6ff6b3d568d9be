// Stand-in for Minecraft 1.16.5: an ore vein, placed plainly around its position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature {
	public OreFeature(Codec<OreFeatureConfig> codec) {
	}

	/**
	 * Tries size spots within two blocks of pos here; Minecraft fills blobs along a randomly
	 * angled line.
	 */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos spot = new BlockPos(pos.x + rand.nextInt(5) - 2, pos.y + rand.nextInt(5) - 2, pos.z + rand.nextInt(5) - 2);
			if (config.target.func_215181_a(world.func_180495_p(spot), rand)) {
				world.func_180501_a(spot, config.state, 2);
				placed = true;
			}
		}
		return placed;
	}

	public ConfiguredFeature func_225566_b_(OreFeatureConfig config) {
		return new ConfiguredFeature(this, config);
	}
}
