/*
 * Builds the eight desert cloth and snow suit armor items once, when this class is first
 * initialized, and hands them to Forge's item registry. Each static field is created through
 * register, which appends the item to REGISTRY and returns it. registerItems later receives the
 * mod-bus Register<Item> event and registers the whole list in one call, so the public fields and
 * the registry entries are the same instances.
 */
package net.mcreator.survivalexperienceparttwo.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.survivalexperienceparttwo.item.DesertClothItem;
import net.mcreator.survivalexperienceparttwo.item.SnowSuitItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurvivalExperiencePartTwoModItems {
	/**
	 * Must stay declared above the item fields: static initializers run in textual order, and
	 * register would otherwise add to a list that is still null.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item DESERT_CLOTH_HELMET = register(new DesertClothItem.Helmet());
	public static final Item DESERT_CLOTH_CHESTPLATE = register(new DesertClothItem.Chestplate());
	public static final Item DESERT_CLOTH_LEGGINGS = register(new DesertClothItem.Leggings());
	public static final Item DESERT_CLOTH_BOOTS = register(new DesertClothItem.Boots());
	public static final Item SNOW_SUIT_HELMET = register(new SnowSuitItem.Helmet());
	public static final Item SNOW_SUIT_CHESTPLATE = register(new SnowSuitItem.Chestplate());
	public static final Item SNOW_SUIT_LEGGINGS = register(new SnowSuitItem.Leggings());
	public static final Item SNOW_SUIT_BOOTS = register(new SnowSuitItem.Boots());

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Items are registered in the order their fields are declared; the empty array only fixes
		// the element type for toArray.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}

}
