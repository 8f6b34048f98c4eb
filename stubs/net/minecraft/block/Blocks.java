// Stand-in of Minecraft 1.16.5.
package net.minecraft.block;

public class Blocks {
	public static final Block field_196553_aF = vanilla("field_196553_aF");
	public static final Block field_235397_ng_ = vanilla("field_235397_ng_");
	public static final Block field_192434_dI = vanilla("field_192434_dI");
	public static final Block field_235379_ms_ = vanilla("field_235379_ms_");
	public static final Block field_185775_db = vanilla("field_185775_db");
	public static final Block field_150468_ap = vanilla("field_150468_ap");
	public static final Block field_150414_aQ = vanilla("field_150414_aQ");

	/**
	 * Each block is named by its field here; Minecraft uses each block's own name.
	 */
	private static Block vanilla(String field) {
		return new Block(null).setRegistryName("minecraft:" + field);
	}
}
