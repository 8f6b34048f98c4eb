// Stand-in of Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC, F> {
	public final FC config;

	public ConfiguredFeature(FC config) { this.config = config; }
	/**
	 * Returns itself here; Minecraft wraps it in a decorated feature.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(Object placement) { return this; }
	public ConfiguredFeature<?, ?> func_242731_b(int count) { return this; }
}
