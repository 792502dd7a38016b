// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	// getBlockState
	BlockState m_8055_(BlockPos pos);

	// getBiome
	Biome m_46857_(BlockPos pos);

	// getLevelData
	LevelData m_6106_();
}
