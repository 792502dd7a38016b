/*
 * Gives a living entity a 10-tick, amplifier-1 MobEffects.f_19596_ instance, with both boolean
 * flags false. This happens when the block below it is Blocks.f_50127_ or the block at its own
 * position is Blocks.f_50125_.
 */
package net.mcreator.survivalexperienceparttwo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SnowBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first test uses y - 1, but the second uses y itself. At y 64.5 the first checks row
		// 63 and the second checks row 64.
		if ((world.m_8055_(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1), (int) Math.floor(z))).m_60734_() == Blocks.f_50127_
				|| world.m_8055_(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).m_60734_() == Blocks.f_50125_)
				&& entity instanceof LivingEntity livingEntity)
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, false, false));
	}
}
