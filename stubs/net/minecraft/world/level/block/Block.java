// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultState = new BlockState(this);
	/**
	 * Each block owns a fresh item here, unlike Minecraft, where blocks without an item, such as
	 * fire, give air.
	 */
	private final Item item = new Item(new Item.Properties());

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public Item asItem() {
		return item;
	}
}
