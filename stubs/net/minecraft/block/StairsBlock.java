// Stand-in for Minecraft 1.16.5: stairs built on the state of another block.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState baseState, Properties properties) {
		super(properties);
	}
}
