// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

/** The client of this one process. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_; // player

	// getInstance
	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
