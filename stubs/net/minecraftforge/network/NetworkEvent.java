// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraftforge.network;

public class NetworkEvent {
	/** This one process is both sides, so the work runs at once and nothing waits for the answer. */
	public static class Context {
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
