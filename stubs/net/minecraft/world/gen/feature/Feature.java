// Stand-in of Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Feature<FC> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();
	public static final Feature<Object> field_227248_z_ = new Feature<>(), field_227247_y_ = new Feature<>();

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<FC, Feature<FC>>(config); }

	/**
	 * A position with no stored state counts as air here; Minecraft tests the state itself.
	 */
	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) { return world.func_180495_p(pos) == null; }
}
