// Stand-in of Minecraft 1.16.5.
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public int func_177956_o() { return y; }
	public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(this.x + x, this.y + y, this.z + z); }
	public boolean equals(Object other) { return other instanceof BlockPos && toString().equals(other.toString()); }
	public int hashCode() { return toString().hashCode(); }
	/**
	 * Gives "x,y,z", unlike Minecraft's labelled form; equality and hashing here also go through
	 * this string.
	 */
	public String toString() { return x + "," + y + "," + z; }
}
