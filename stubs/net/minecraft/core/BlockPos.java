// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
