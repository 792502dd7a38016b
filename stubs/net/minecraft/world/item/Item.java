// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final CreativeModeTab category;

	public Item(Properties properties) {
		category = properties.category;
	}

	public CreativeModeTab getItemCategory() {
		return category;
	}

	public String getDescriptionId() {
		return "item." + getRegistryName().namespace() + "." + getRegistryName().path();
	}

	// Forge hook: the texture for this item worn in a slot, null for the default
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	// Forge hook: each tick the item is worn
	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	/**
	 * Keeps only the tab, while the game's Properties also carries stack size, durability and
	 * more.
	 */
	public static class Properties {
		private CreativeModeTab category;

		// tab
		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}
	}
}
