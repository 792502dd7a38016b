/*
 * Defines a beneficial mob effect registered as heat_resistence. While an entity has it,
 * TemperatureEffectsProcedure does not add hypertermia.
 */
package net.mcreator.survivalexperienceparttwo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeatResistenceMobEffect extends MobEffect {
	public HeatResistenceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3370904);
		setRegistryName("heat_resistence");
	}

	@Override
	public String m_19481_() {
		return "effect.survival_experience_part_two.heat_resistence";
	}

	/**
	 * Returns true whatever the duration and amplifier are.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
