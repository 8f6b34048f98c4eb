// Stand-in of Minecraft 1.16.5.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }
	/**
	 * Prints only the block's registry name, unlike Minecraft, which wraps it as Block{...} and
	 * lists the state's properties.
	 */
	public String toString() { return String.valueOf(block.getRegistryName()); }
}
