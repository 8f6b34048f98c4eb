// Stand-in of Minecraft 1.16.5.
package net.minecraft.entity.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class PaintingType extends ForgeRegistryEntry<PaintingType> {
	/**
	 * These are public fields here, while Minecraft keeps a painting's width and height private
	 * behind getters.
	 */
	public final int width, height;

	public PaintingType(int width, int height) { this.width = width; this.height = height; }
}
