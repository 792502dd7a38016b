// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat"); // TAB_COMBAT
	public final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}
}
