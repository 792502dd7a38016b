/*
 * Reads back from Forge's registries what loading the mod registered and checks how each entry is
 * set up. One test fixes the names and order of items, effects and potions, what the potions hold,
 * and that only players get variables. One checks armor durability, defense, equip sounds and
 * repair items. One checks that every texture file and translation key exists in the bundled
 * resources.
 */
package net.mcreator.survivalexperienceparttwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.mcreator.survivalexperienceparttwo.network.SurvivalExperiencePartTwoModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.Test;

class RegistrationTest extends ModHost {
	@Test
	void loadingRegistersItemsEffectsPotionsAndThePlayerVariables() {
		// List equality fixes the registration order as well as the names; paths also fails if any
		// entry sits outside the mod's namespace.
		assertEquals(List.of("desert_cloth_helmet", "desert_cloth_chestplate", "desert_cloth_leggings", "desert_cloth_boots", "snow_suit_helmet",
				"snow_suit_chestplate", "snow_suit_leggings", "snow_suit_boots"), paths(ForgeRegistries.ITEMS));
		// Covers every item in the registry, which the assertion above shows holds only these
		// eight.
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(CreativeModeTab.f_40757_, item.getItemCategory()));
		assertEquals(List.of("hypertermia", "hypotermia", "heat_resistence", "cold_resistence"), paths(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("cold_resistence_potion", "heat_resistence_potion"), paths(ForgeRegistries.POTIONS));
		// Builds names such as cold_resistence_potion and checks that its first effect is
		// cold_resistence for 3600 ticks, three minutes at 20 ticks a second.
		for (String kind : List.of("cold", "heat")) {
			MobEffectInstance effect = registered(ForgeRegistries.POTIONS, kind + "_resistence_potion").getEffects().get(0);
			assertSame(registered(ForgeRegistries.MOB_EFFECTS, kind + "_resistence"), effect.getEffect());
			assertEquals(3600, effect.getDuration());
		}
		assertTrue(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		// A spawned player has variables and a plain LivingEntity has none, since only Player
		// objects get the provider.
		assertNotNull(variables(spawn(new Level())));
		assertFalse(new LivingEntity(new Level()).getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void armorTakesDurabilityAndDefenseBySlotFromItsMaterialAndRepairsWithItsIngredient() {
		ArmorItem desertBoots = armor("desert_cloth_boots"), snowLeggings = armor("snow_suit_leggings");
		ArmorItem desertChestplate = armor("desert_cloth_chestplate"), snowHelmet = armor("snow_suit_helmet");
		// The numbers fit vanilla's per-slot bases of 13, 15, 16 and 11 (feet, legs, chest, head)
		// times 25 for desert cloth and 5 for snow suit: 13×25=325, 15×5=75, 16×25=400, 11×5=55.
		assertEquals(List.of(325, 75, 400, 55), List.of(desertBoots.getMaxDamage(), snowLeggings.getMaxDamage(), desertChestplate.getMaxDamage(), snowHelmet.getMaxDamage()));
		assertEquals(List.of(2, 5, 6, 2), List.of(desertBoots.getDefense(), snowLeggings.getDefense(), desertChestplate.getDefense(), snowHelmet.getDefense()));
		assertNotNull(desertBoots.getEquipSound());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "item.armor.equip_leather")), snowHelmet.getEquipSound());
		ItemStack rabbitHide = new ItemStack(Items.f_42649_), whiteWool = new ItemStack(Blocks.f_50041_);
		// Each material repairs with its own ingredient and not with the other material's.
		assertTrue(desertChestplate.isValidRepairItem(new ItemStack(desertChestplate), rabbitHide));
		assertFalse(desertChestplate.isValidRepairItem(new ItemStack(desertChestplate), whiteWool));
		assertTrue(snowHelmet.isValidRepairItem(new ItemStack(snowHelmet), whiteWool));
		assertFalse(snowHelmet.isValidRepairItem(new ItemStack(snowHelmet), rabbitHide));
	}

	@Test
	void everyTexturePathAndTranslationKeyResolves() throws IOException {
		// Read as plain text, not parsed; assertKey only needs each key to appear in quotes
		// followed by a colon.
		String lang = new String(getClass().getResourceAsStream("/assets/" + MODID + "/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// The cast holds only because every registered item is armor; any other item would
			// fail the test here.
			ArmorItem armor = (ArmorItem) item;
			// Entity and type are passed as null; the returned string is split at its colon, or
			// treated as a minecraft path if it has none.
			ResourceLocation texture = new ResourceLocation(armor.getArmorTexture(new ItemStack(armor), null, armor.getSlot(), null));
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
			assertKey(lang, item.getDescriptionId());
		}
		for (MobEffect effect : ForgeRegistries.MOB_EFFECTS.getValues())
			assertKey(lang, effect.m_19481_());
		for (Potion potion : ForgeRegistries.POTIONS.getValues())
			for (String form : List.of("potion", "splash_potion", "lingering_potion", "tipped_arrow"))
				assertKey(lang, "item.minecraft." + form + ".effect." + potion.getRegistryName().path());
	}

	private static void assertKey(String lang, String key) {
		// The trailing colon means a key that appears only as a value does not count.
		assertTrue(lang.contains("\"" + key + "\":"), key);
	}

	private static ArmorItem armor(String path) {
		return (ArmorItem) registered(ForgeRegistries.ITEMS, path);
	}

	private static <T extends ForgeRegistryEntry<T>> List<String> paths(ForgeRegistry<T> registry) {
		registry.getValues().forEach(entry -> assertEquals(MODID, entry.getRegistryName().namespace()));
		return registry.getValues().stream().map(entry -> entry.getRegistryName().path()).toList();
	}
}
