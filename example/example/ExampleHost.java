/*
 * Runs the mod end to end and prints what two scenarios did to a player. main loads the mod,
 * prints every registered item, effect and potion name, then builds a cold level and a hot one and
 * passes each to run with a callback that dresses or ignites the player. run installs a new client
 * player on the Minecraft singleton before building the server player, applies the callback and
 * ticks TICKS times. It then prints both players' Temperature and BodyTemperature, the server
 * player's effects and its health.
 */
package example;

import java.util.Collection;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.mcreator.survivalexperienceparttwo.SurvivalExperiencePartTwoMod;
import net.mcreator.survivalexperienceparttwo.network.SurvivalExperiencePartTwoModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Plays the host: loads the mod as Forge does, then ticks a player in a cold world and in a hot one. */
public class ExampleHost {
	/**
	 * TemperatureTest expects body temperature to move on the 100th tick and every 99 after, so
	 * 400 ticks give four moves: ticks 100, 199, 298 and 397.
	 */
	private static final int TICKS = 400;

	public static void main(String[] args) throws Exception {
		// Must come before any player is built, because a player gets its variables only when the
		// attach event posted from its constructor reaches the provider's subscriber.
		ModLoader.load(SurvivalExperiencePartTwoMod.class);
		System.out.println("Items: " + names(ForgeRegistries.ITEMS.getValues()));
		System.out.println("Effects: " + names(ForgeRegistries.MOB_EFFECTS.getValues()));
		System.out.println("Potions: " + names(ForgeRegistries.POTIONS.getValues()));

		Level cold = new Level();
		cold.setBiome(new Biome(0.0F));
		cold.setDayTime(18000);
		cold.m_6106_().setRaining(true);
		// (10, 64, 10) is the block the player stands in once run puts it at (10.5, 64, 10.5).
		cold.setBlock(new BlockPos(10, 64, 10), Blocks.f_49990_);
		run("A snowy night in the rain, standing in water", cold, player -> {
		});

		Level hot = new Level();
		hot.setBiome(new Biome(2.0F));
		// (10, 63, 10) is the block under the player; (12, 64, 10) is two blocks east, inside the
		// -3 to +2 range TemperatureTest checks.
		hot.setBlock(new BlockPos(10, 63, 10), Blocks.f_49992_);
		hot.setBlock(new BlockPos(12, 64, 10), Blocks.f_49991_);
		run("A desert day on sand beside lava, on fire, in desert cloth boots", hot, player -> {
			player.setOnFire(true);
			player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(SurvivalExperiencePartTwoMod.MODID, "desert_cloth_boots"))));
		});
	}

	private static void run(String scenario, Level level, Consumer<Player> setUp) {
		// Replaced for every scenario so the client values printed below come only from this run,
		// since the sync handler writes into whatever player this field holds.
		LocalPlayer client = new LocalPlayer(new Level());
		Minecraft.m_91087_().f_91074_ = client;
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(10.5, 64, 10.5);
		setUp.accept(player);
		for (int tick = 0; tick < TICKS; tick++)
			player.tick();
		System.out.println();
		System.out.println(scenario + ", after " + TICKS + " ticks:");
		printVariables("server", player);
		printVariables("client", client);
		System.out.println("  effects: " + player.getActiveEffects().stream()
				.map(effect -> effect.getEffect().getRegistryName() + " " + effect.getAmplifier() + " (" + effect.getDuration() + " ticks left)").collect(Collectors.joining(", ")));
		System.out.println("  health: " + player.getHealth() + (player.getLastDamageSource() == null ? "" : ", last hurt by " + player.getLastDamageSource().msgId));
	}

	private static void printVariables(String side, Player player) {
		SurvivalExperiencePartTwoModVariables.PlayerVariables variables = player.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(null);
		System.out.println("  " + side + ": Temperature " + variables.Temperature + ", BodyTemperature " + variables.BodyTemperature);
	}

	private static String names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.joining(", "));
	}
}
