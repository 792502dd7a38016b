// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Armor slots only, unlike Minecraft, which also has MAINHAND and OFFHAND.
	 */
	FEET, LEGS, CHEST, HEAD;

	// getIndex
	public int m_20749_() {
		return ordinal();
	}
}
