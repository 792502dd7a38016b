// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining;
	private boolean thundering;

	// isRaining
	public boolean m_6533_() {
		return raining;
	}

	// isThundering
	public boolean m_6534_() {
		return thundering;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}
}
