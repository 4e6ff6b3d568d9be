// Stand-in for Minecraft 1.16.5: a block position.
package net.minecraft.util.math;

import java.util.Objects;

public class BlockPos {
	public final int x;
	public final int y;
	public final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && x == ((BlockPos) other).x && y == ((BlockPos) other).y && z == ((BlockPos) other).z;
	}

	@Override
	public int hashCode() {
		// Minecraft computes this hash differently, without Objects.hash.
		return Objects.hash(x, y, z);
	}
}
