/*
 * Defines two potions, each wrapping one custom resistance effect, and registers them on the
 * mod-bus Register<Potion> event. Reading the effect fields forces
 * SurvivalExperiencePartTwoModMobEffects to initialize first, so each potion holds the same effect
 * object that class registers.
 */
package net.mcreator.survivalexperienceparttwo.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurvivalExperiencePartTwoModPotions {
	private static final List<Potion> REGISTRY = new ArrayList<>();
	/**
	 * A duration of 3600 ticks is 180 seconds at 20 ticks per second. Amplifier 0 is level I, the
	 * effect is not ambient, and its particles are visible.
	 */
	public static final Potion COLD_RESISTENCE_POTION = register(
			new Potion(new MobEffectInstance(SurvivalExperiencePartTwoModMobEffects.COLD_RESISTENCE, 3600, 0, false, true)).setRegistryName("cold_resistence_potion"));
	public static final Potion HEAT_RESISTENCE_POTION = register(
			new Potion(new MobEffectInstance(SurvivalExperiencePartTwoModMobEffects.HEAT_RESISTENCE, 3600, 0, false, true)).setRegistryName("heat_resistence_potion"));

	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
