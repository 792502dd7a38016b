/*
 * Shared set-up for the mod's tests. The mod is loaded once per test class, before any test
 * instance exists, and the helpers build, tick and inspect players. spawn must make every server
 * player, since it first installs a new client player, so sync targets never keep values from an
 * earlier player.
 */
package net.mcreator.survivalexperienceparttwo;

import net.mcreator.survivalexperienceparttwo.network.SurvivalExperiencePartTwoModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.BeforeAll;

/** Loads the mod through the stand-in's loader, as Forge would, and spawns players in a plains world by day. */
abstract class ModHost {
	static final String MODID = "survival_experience_part_two";

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load(SurvivalExperiencePartTwoMod.class);
	}

	/** A server player at block (10, 64, 10), with a new client player to receive its syncs. */
	static ServerPlayer spawn(Level level) {
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level());
		ServerPlayer player = new ServerPlayer(level);
		// The centre of block (10, 64, 10), so the player stands in that block.
		player.setPos(10.5, 64, 10.5);
		return player;
	}

	static void tick(Player player, int times) {
		for (int i = 0; i < times; i++)
			player.tick();
	}

	static SurvivalExperiencePartTwoModVariables.PlayerVariables variables(Player player) {
		// Null if the player lacks the capability.
		return player.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static <T extends ForgeRegistryEntry<T>> T registered(ForgeRegistry<T> registry, String path) {
		return registry.getValue(new ResourceLocation(MODID, path));
	}
}
