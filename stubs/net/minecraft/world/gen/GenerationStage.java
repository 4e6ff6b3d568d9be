// Stand-in for Minecraft 1.16.5: the steps of generation that features belong to.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
