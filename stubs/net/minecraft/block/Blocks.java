// Stand-in for Minecraft 1.16.5: the game's own blocks, registered under their minecraft: ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_196650_c = register("granite");
	public static final Block field_196654_e = register("diorite");
	public static final Block field_196656_g = register("andesite");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_150351_n = register("gravel");
	public static final Block field_150352_o = register("gold_ore");
	public static final Block field_150366_p = register("iron_ore");
	public static final Block field_150365_q = register("coal_ore");
	public static final Block field_150369_x = register("lapis_ore");
	public static final Block field_150482_ag = register("diamond_ore");
	public static final Block field_150450_ax = register("redstone_ore");
	public static final Block field_150412_bA = register("emerald_ore");
	public static final Block field_196686_dc = register("infested_stone");

	private static Block register(String id) {
		// Each is a plain Block with default properties here, unlike Minecraft, where air, dirt,
		// gravel and ores have their own classes and materials.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + id);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
