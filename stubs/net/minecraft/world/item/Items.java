// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42649_ = new Item(new Item.Properties()); // RABBIT_HIDE
}
