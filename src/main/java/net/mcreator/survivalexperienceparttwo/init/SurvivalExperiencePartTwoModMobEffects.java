/*
 * Creates the four custom mob effects as static singletons during class initialization and
 * registers them with Forge when the mod-bus Register<MobEffect> event fires. register collects
 * each effect into REGISTRY as its field is built, and the event handler passes the whole list to
 * the registry. Other code can read these fields directly, as the potions class does, and get the
 * same objects that were registered.
 */
package net.mcreator.survivalexperienceparttwo.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.survivalexperienceparttwo.potion.ColdResistenceMobEffect;
import net.mcreator.survivalexperienceparttwo.potion.HeatResistenceMobEffect;
import net.mcreator.survivalexperienceparttwo.potion.HypertermiaMobEffect;
import net.mcreator.survivalexperienceparttwo.potion.HypotermiaMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurvivalExperiencePartTwoModMobEffects {
	/**
	 * Declared before the effect fields so the list exists when their initializers call register.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect HYPERTERMIA = register(new HypertermiaMobEffect());
	public static final MobEffect HYPOTERMIA = register(new HypotermiaMobEffect());
	public static final MobEffect HEAT_RESISTENCE = register(new HeatResistenceMobEffect());
	public static final MobEffect COLD_RESISTENCE = register(new ColdResistenceMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}

}
