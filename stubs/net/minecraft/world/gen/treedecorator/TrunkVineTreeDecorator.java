// Stand-in of Minecraft 1.16.5: hangs vines on the logs, by TreeDecorator's walk.
package net.minecraft.world.gen.treedecorator;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
}
