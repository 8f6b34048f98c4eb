// Stand-in of Minecraft 1.16.5.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** The vine decorators' walk over the logs (trunk) or leaves: each empty side gets a vine on a one-in-four draw. */
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		// Minecraft leaves this method abstract, and each decorator places blocks by its own
		// rules.
		for (BlockPos pos : this instanceof TrunkVineTreeDecorator ? logPositions : leafPositions)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos next = pos.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (Feature.func_236297_b_(world, next) && random.nextInt(4) == 0)
					func_227424_a_(world, next, null, changedBlocks, boundingBox);
			}
	}

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
	}

	/**
	 * Empty here; Minecraft's version places a vine and hangs more below it.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
	}
}
