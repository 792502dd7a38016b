/*
 * Defines the harmful hypertermia effect, which TemperatureEffectsProcedure adds when body
 * temperature is above 179. Each call of m_6742_ hands the entity to
 * HypertermiaOnEffectActiveTickProcedure, which counts calls and deals damage on every 100th.
 */
package net.mcreator.survivalexperienceparttwo.potion;

import net.mcreator.survivalexperienceparttwo.procedures.HypertermiaOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HypertermiaMobEffect extends MobEffect {
	public HypertermiaMobEffect() {
		super(MobEffectCategory.HARMFUL, -5277914);
		setRegistryName("hypertermia");
	}

	@Override
	public String m_19481_() {
		return "effect.survival_experience_part_two.hypertermia";
	}

	/**
	 * The amplifier is not passed on, so every level deals the same damage.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HypertermiaOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
