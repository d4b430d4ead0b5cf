// Stand-in for Minecraft, the host: the horizontal directions, in the order of an entity's yaw.
package net.minecraft.core;

public enum Direction {
	SOUTH, WEST, NORTH, EAST
}
