// Stand-in of Minecraft 1.16.5.
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * Only one of Minecraft's decoration stages exists here.
	 */
	public enum Decoration { VEGETAL_DECORATION }
}
