/*
 * Moves a player's BodyTemperature gradually toward their Temperature. On each player tick it
 * advances a TimerT counter in the entity's persistent data, and when the counter reaches 100 it
 * shifts BodyTemperature by a rounded quarter of the gap. It then syncs the new value and resets
 * the counter. Both values come from the player variables capability.
 */
package net.mcreator.survivalexperienceparttwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.survivalexperienceparttwo.network.SurvivalExperiencePartTwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BodyTemperatureProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase keeps the counter to one step per player tick instead of
		// two.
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
		entity.getPersistentData().m_128347_("TimerT", (entity.getPersistentData().m_128459_("TimerT") + 1));
		// The counter is reset to 1, not 0, so each firing after the first comes 99 ticks after
		// the one before.
		if (entity.getPersistentData().m_128459_("TimerT") == 100) {
			// Reads fall back to a fresh PlayerVariables when the capability is absent. Example:
			// Temperature 100, BodyTemperature 60 gives 60 + round(10.0) = 70. Temperature 20,
			// BodyTemperature 37 gives 37 + round(-4.25) = 33.
			double _setval = ((entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).BodyTemperature
					+ Math.round(((entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).Temperature
							- (entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).BodyTemperature) / 4));
			// The value is written and synced only when the capability is present, so fallback
			// results are never stored.
			entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BodyTemperature = _setval;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128347_("TimerT", 1);
		}
	}
}
