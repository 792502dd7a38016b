// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	Capability() {
	}

	public boolean isRegistered() {
		return registered;
	}
}
