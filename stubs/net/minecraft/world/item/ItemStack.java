// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null); // EMPTY
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public ItemStack(Block block) {
		this(block.asItem());
	}

	// getItem
	public Item m_41720_() {
		// Gives null for the empty stack here, where the game's getItem gives air.
		return item;
	}
}
