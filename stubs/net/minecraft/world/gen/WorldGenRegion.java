// Stand-in for Minecraft 1.16.5: the region being generated; air wherever nothing was set.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class WorldGenRegion implements ISeedReader {
	private final World world;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public WorldGenRegion(World world) {
		this.world = world;
	}

	@Override
	public World func_201672_e() {
		return world;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Any write succeeds here; Minecraft refuses positions outside the chunks it may change.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}
}
