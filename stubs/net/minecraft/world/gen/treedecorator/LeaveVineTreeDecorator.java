// Stand-in of Minecraft 1.16.5: hangs vines on the leaves, by TreeDecorator's walk.
package net.minecraft.world.gen.treedecorator;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
}
