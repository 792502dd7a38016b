/*
 * Defines the harmful hypotermia effect, which TemperatureEffectsProcedure adds when body
 * temperature is below 30. Each call of m_6742_ passes the entity to
 * HypotermiaOnEffectActiveTickProcedure, which deals damage on every 100th call.
 */
package net.mcreator.survivalexperienceparttwo.potion;

import net.mcreator.survivalexperienceparttwo.procedures.HypotermiaOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HypotermiaMobEffect extends MobEffect {
	public HypotermiaMobEffect() {
		super(MobEffectCategory.HARMFUL, -7621940);
		setRegistryName("hypotermia");
	}

	@Override
	public String m_19481_() {
		return "effect.survival_experience_part_two.hypotermia";
	}

	/**
	 * The amplifier is ignored, so stronger instances do not hurt more.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HypotermiaOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
