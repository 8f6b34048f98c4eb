// Stand-in of Minecraft 1.16.5.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	/**
	 * Bare Objects here, where Minecraft holds configured structures.
	 */
	public static final Object field_244156_v = new Object(), field_244138_d = new Object();
}
