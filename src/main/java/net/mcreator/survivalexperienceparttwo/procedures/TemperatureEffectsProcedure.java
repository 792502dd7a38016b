/*
 * Applies a temperature effect each player tick, in the END phase, based on BodyTemperature from
 * the player variables capability. Above 179 it adds hypertermia, and below 30 it adds hypotermia.
 * Each lasts 60 ticks with amplifier 0, true and false flags. The matching resistance effect
 * blocks each one: heat resistance for the hot case, cold resistance for the cold case.
 */
package net.mcreator.survivalexperienceparttwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.survivalexperienceparttwo.init.SurvivalExperiencePartTwoModMobEffects;
import net.mcreator.survivalexperienceparttwo.network.SurvivalExperiencePartTwoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TemperatureEffectsProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The test is strictly greater than 179, so exactly 179 adds nothing. Without the
		// capability, the fresh PlayerVariables default is compared.
		if (((entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).BodyTemperature > 179
				&& (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SurvivalExperiencePartTwoModMobEffects.HEAT_RESISTENCE))))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SurvivalExperiencePartTwoModMobEffects.HYPERTERMIA, 60, 0, true, false));
		}
		// The test is strictly below 30. The two ranges cannot overlap, so at most one of the
		// effects is added in a single call.
		if (((entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).BodyTemperature < 30
				&& (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SurvivalExperiencePartTwoModMobEffects.COLD_RESISTENCE))))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SurvivalExperiencePartTwoModMobEffects.HYPOTERMIA, 60, 0, true, false));
		}
	}
}
