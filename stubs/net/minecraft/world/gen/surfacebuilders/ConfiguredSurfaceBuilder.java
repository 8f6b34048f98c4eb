// Stand-in of Minecraft 1.16.5.
package net.minecraft.world.gen.surfacebuilders;

/**
 * Holds only the config, with no link back to its SurfaceBuilder, which Minecraft keeps.
 */
public class ConfiguredSurfaceBuilder<SC> {
	public final SC config;

	public ConfiguredSurfaceBuilder(SC config) { this.config = config; }
}
