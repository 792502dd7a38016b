// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
