// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;

public class Biome {
	private final float temperature;

	public Biome(float temperature) {
		this.temperature = temperature;
	}

	// getTemperature
	public float m_47505_(BlockPos pos) {
		// Ignores pos, while the game's temperature falls with height.
		return temperature;
	}
}
