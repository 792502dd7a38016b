/*
 * When a living entity stands on Blocks.f_49992_ or Blocks.f_49993_, this adds a short
 * MobEffects.f_19596_ instance to it. The instance lasts 10 ticks, has amplifier 1, and has both
 * boolean flags false.
 */
package net.mcreator.survivalexperienceparttwo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DesertClothBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The floor is taken after subtracting 1, so y 64.5 checks block row 63. Both alternatives
		// test that same block below the entity.
		if ((world.m_8055_(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1), (int) Math.floor(z))).m_60734_() == Blocks.f_49992_
				|| world.m_8055_(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1), (int) Math.floor(z))).m_60734_() == Blocks.f_49993_)
				&& entity instanceof LivingEntity livingEntity)
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, false, false));
	}
}
