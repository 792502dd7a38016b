// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

/** A world of one biome: air wherever no block was set. */
public class Level implements LevelAccessor {
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	private final LevelData levelData = new LevelData();
	private Biome biome = new Biome(0.8F);
	private long dayTime;

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR).defaultBlockState();
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block);
	}

	@Override
	public Biome m_46857_(BlockPos pos) {
		return biome;
	}

	public void setBiome(Biome biome) {
		this.biome = biome;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	// isDay: the first half of each 24000-tick day
	public boolean m_46461_() {
		// Only the time of day counts here, while the game's isDay reads sky darkness, so rain and
		// thunder also end its day early.
		return dayTime % 24000 < 12000;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}
}
