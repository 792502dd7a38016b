// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block STONE = new Block();
	public static final Block f_49990_ = new Block(); // WATER
	public static final Block f_49991_ = new Block(); // LAVA
	public static final Block f_49992_ = new Block(); // SAND
	public static final Block f_49993_ = new Block(); // RED_SAND
	public static final Block f_50041_ = new Block(); // WHITE_WOOL
	public static final Block f_50083_ = new Block(); // FIRE
	public static final Block f_50125_ = new Block(); // SNOW (the layer)
	public static final Block f_50127_ = new Block(); // SNOW_BLOCK
	public static final Block f_50628_ = new Block(); // BUBBLE_COLUMN
}
