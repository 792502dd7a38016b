/*
 * Checks the mod's temperature rules by ticking a server player and reading its variables and
 * effects. Each test gets a new Level and a player at (10.5, 64, 10.5), so FEET is the block the
 * player stands in and BELOW the one under it. temperatureAfterTick ticks once and reads
 * Temperature, so each assertion sees every change made so far. effectsAt and speedOn spawn their
 * own players to start clean.
 */
package net.mcreator.survivalexperienceparttwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.survivalexperienceparttwo.init.SurvivalExperiencePartTwoModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TemperatureTest extends ModHost {
	private static final BlockPos FEET = new BlockPos(10, 64, 10), BELOW = new BlockPos(10, 63, 10);
	private final Level level = new Level();
	private final ServerPlayer player = spawn(level);

	@Test
	void ambientTemperatureAddsUpBiomeWeatherWaterNightHeatArmorAndFire() {
		// Changes from the plain start of 80: rain -20, water at FEET -50, day time 13000 -30, the
		// block at (12, 64, 10) +70, desert boots and helmet -60, snow suit chest and legs +60,
		// fire +70.
		assertEquals(80, temperatureAfterTick());
		level.m_6106_().setRaining(true);
		assertEquals(60, temperatureAfterTick());
		level.setBlock(FEET, Blocks.f_49990_);
		assertEquals(10, temperatureAfterTick());
		level.setDayTime(13000);
		assertEquals(-20, temperatureAfterTick());
		level.setBlock(new BlockPos(12, 64, 10), Blocks.f_49991_);
		assertEquals(50, temperatureAfterTick());
		wear(EquipmentSlot.FEET, "desert_cloth_boots");
		wear(EquipmentSlot.HEAD, "desert_cloth_helmet");
		assertEquals(-10, temperatureAfterTick());
		wear(EquipmentSlot.CHEST, "snow_suit_chestplate");
		wear(EquipmentSlot.LEGS, "snow_suit_leggings");
		assertEquals(50, temperatureAfterTick());
		player.setOnFire(true);
		assertEquals(120, temperatureAfterTick());
	}

	@Test
	void rainOrThunderCountOnceAndABubbleColumnCountsAsWater() {
		// Thunder alone takes 20 off the 80 start, and adding rain takes nothing more; the block
		// at FEET then takes 50, as water does.
		level.m_6106_().setThundering(true);
		assertEquals(60, temperatureAfterTick());
		level.m_6106_().setRaining(true);
		assertEquals(60, temperatureAfterTick());
		level.setBlock(FEET, Blocks.f_50628_);
		assertEquals(10, temperatureAfterTick());
	}

	@Test
	void heatScanCoversOffsetsMinusThreeToPlusTwoAndCountsOnce() {
		// Relative to (10, 64, 10), x 13 is at offset +3, x 6 at -4 and y 60 at -4, all outside
		// -3..+2, so the reading stays 80.
		level.setBlock(new BlockPos(13, 64, 10), Blocks.f_49991_);
		level.setBlock(new BlockPos(6, 64, 10), Blocks.f_50083_);
		level.setBlock(new BlockPos(10, 60, 10), Blocks.f_49991_);
		assertEquals(80, temperatureAfterTick());
		// Offsets (0, +2, +2) are inside the range and add 70; the corner (-3, -3, -3) at (7, 61,
		// 7) counts too, and two heat blocks in range still add 70 only once.
		level.setBlock(new BlockPos(10, 66, 12), Blocks.f_50083_);
		assertEquals(150, temperatureAfterTick());
		level.setBlock(new BlockPos(10, 66, 12), Blocks.AIR);
		level.setBlock(new BlockPos(7, 61, 7), Blocks.f_49991_);
		assertEquals(150, temperatureAfterTick());
		level.setBlock(new BlockPos(10, 66, 12), Blocks.f_50083_);
		assertEquals(150, temperatureAfterTick());
	}

	@Test
	void bodyTemperatureMovesAQuarterOfTheGapOnTheHundredthTickThenEvery99() {
		level.setBiome(new Biome(0.82F));
		tick(player, 99);
		assertEquals(0, variables(player).BodyTemperature);
		tick(player, 1);
		// Fits an ambient of 82 with rounding: a quarter of 82 is 20.5, which becomes 21, and 21
		// plus a quarter of 61, 15.25, becomes 36.
		assertEquals(21, variables(player).BodyTemperature);
		tick(player, 98);
		assertEquals(21, variables(player).BodyTemperature);
		tick(player, 1);
		assertEquals(36, variables(player).BodyTemperature);
	}

	@Test
	void theClientPlayerHoldsTheServersValuesAfterATick() {
		level.setBiome(new Biome(2.0F));
		tick(player, 100);
		var client = variables(Minecraft.m_91087_().f_91074_);
		// An ambient of 200 and a body of 50, a quarter of the gap from 0, read from the client
		// player that the sync handler writes into.
		assertEquals(List.of(200.0, 50.0), List.of(client.Temperature, client.BodyTemperature));
	}

	@Test
	void bodyTemperatureAbove179GivesHypertermiaAndBelow30HypotermiaUnlessResisted() {
		MobEffect hyper = SurvivalExperiencePartTwoModMobEffects.HYPERTERMIA, hypo = SurvivalExperiencePartTwoModMobEffects.HYPOTERMIA;
		// 180 gives hypertermia, 179 and 30 give nothing, and 29 gives hypotermia; with a
		// resistance active, only the resistance is listed.
		assertEquals(List.of(hyper), effectsAt(180, null));
		assertEquals(List.of(), effectsAt(179, null));
		assertEquals(List.of(), effectsAt(30, null));
		assertEquals(List.of(hypo), effectsAt(29, null));
		assertEquals(List.of(SurvivalExperiencePartTwoModMobEffects.HEAT_RESISTENCE), effectsAt(180, SurvivalExperiencePartTwoModMobEffects.HEAT_RESISTENCE));
		assertEquals(List.of(SurvivalExperiencePartTwoModMobEffects.COLD_RESISTENCE), effectsAt(29, SurvivalExperiencePartTwoModMobEffects.COLD_RESISTENCE));
	}

	@Test
	void hypertermiaAndHypotermiaDealTwoDamageOnceEvery100ActiveTicks() {
		for (double body : new double[]{400, -400}) {
			ServerPlayer patient = spawn(level);
			variables(patient).BodyTemperature = body;
			// With the fresh level's ambient of 80, the 100th tick moves 400 to 320 and -400 to
			// -280, both still past the thresholds, so damage lands on tick 101 and again 100
			// ticks later.
			tick(patient, 100);
			assertEquals(20, patient.getHealth());
			tick(patient, 1);
			assertEquals(18, patient.getHealth());
			assertSame(body > 0 ? DamageSource.f_19307_ : DamageSource.f_146701_, patient.getLastDamageSource());
			tick(patient, 100);
			assertEquals(16, patient.getHealth());
		}
	}

	@Test
	void bootsGiveSpeedTwoOnTheirGroundOnly() {
		// Amplifier 1 is the second speed level. The snow boots also accept their block at FEET,
		// the only case that checks the block the player stands in; stone, or the other boots'
		// ground, gives no speed.
		assertTrue(speedOn("desert_cloth_boots", BELOW, Blocks.f_49992_));
		assertTrue(speedOn("desert_cloth_boots", BELOW, Blocks.f_49993_));
		assertTrue(speedOn("snow_suit_boots", BELOW, Blocks.f_50127_));
		assertTrue(speedOn("snow_suit_boots", FEET, Blocks.f_50125_));
		assertFalse(speedOn("desert_cloth_boots", BELOW, Blocks.STONE));
		assertFalse(speedOn("snow_suit_boots", BELOW, Blocks.STONE));
		assertFalse(speedOn("snow_suit_boots", BELOW, Blocks.f_49992_));
	}

	@Test
	void atNegativeCoordinatesTheBlockChecksFindTheBlocksThePlayerIsIn() {
		// Block coordinates must round down here: -10.5 gives -11, while a cast to int would give
		// -10 and miss these blocks.
		player.setPos(-10.5, 64, -10.5);
		level.setBlock(new BlockPos(-11, 64, -11), Blocks.f_49990_);
		level.setBlock(new BlockPos(-11, 63, -11), Blocks.f_49992_);
		// 80 minus 50 for the water. The desert boots alone take 30 more and give speed on the
		// block below, and x -14 is offset -3, so it adds 70.
		assertEquals(30, temperatureAfterTick());
		wear(EquipmentSlot.FEET, "desert_cloth_boots");
		assertEquals(0, temperatureAfterTick());
		assertTrue(player.getActiveEffects().stream().anyMatch(effect -> effect.getEffect() == MobEffects.f_19596_));
		level.setBlock(new BlockPos(-14, 64, -11), Blocks.f_49991_);
		assertEquals(70, temperatureAfterTick());
	}

	private double temperatureAfterTick() {
		player.tick();
		return variables(player).Temperature;
	}

	private void wear(EquipmentSlot slot, String item) {
		player.setItemSlot(slot, new ItemStack(registered(ForgeRegistries.ITEMS, item)));
	}

	private List<MobEffect> effectsAt(double bodyTemperature, MobEffect resistance) {
		ServerPlayer patient = spawn(level);
		if (resistance != null)
			patient.m_7292_(new MobEffectInstance(resistance, 3600, 0, false, true));
		variables(patient).BodyTemperature = bodyTemperature;
		patient.tick();
		return patient.getActiveEffects().stream().map(MobEffectInstance::getEffect).toList();
	}

	private boolean speedOn(String boots, BlockPos pos, Block block) {
		Level ground = new Level();
		ground.setBlock(pos, block);
		ServerPlayer wearer = spawn(ground);
		wearer.setItemSlot(EquipmentSlot.FEET, new ItemStack(registered(ForgeRegistries.ITEMS, boots)));
		wearer.tick();
		return wearer.getActiveEffects().stream().anyMatch(effect -> effect.getEffect() == MobEffects.f_19596_ && effect.getAmplifier() == 1);
	}
}
