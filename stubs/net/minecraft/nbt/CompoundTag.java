// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	/**
	 * Doubles only, unlike Minecraft's any-type tag.
	 */
	private final Map<String, Double> doubles = new HashMap<>();

	// putDouble
	public void m_128347_(String key, double value) {
		doubles.put(key, value);
	}

	// getDouble: 0 when absent
	public double m_128459_(String key) {
		return doubles.getOrDefault(key, 0.0);
	}
}
