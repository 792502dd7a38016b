/*
 * Defines a beneficial mob effect registered as cold_resistence. While an entity has it,
 * TemperatureEffectsProcedure does not add hypotermia.
 */
package net.mcreator.survivalexperienceparttwo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ColdResistenceMobEffect extends MobEffect {
	public ColdResistenceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7226659);
		setRegistryName("cold_resistence");
	}

	@Override
	public String m_19481_() {
		return "effect.survival_experience_part_two.cold_resistence";
	}

	/**
	 * Returns true whatever the duration and amplifier are.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
