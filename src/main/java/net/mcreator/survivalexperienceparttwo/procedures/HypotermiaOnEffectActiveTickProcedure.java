/*
 * Counts calls per entity under the persistent Timer key. On each 100th call it deals 2 damage
 * from DamageSource.f_146701_, then resets the counter to 0.
 */
package net.mcreator.survivalexperienceparttwo.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class HypotermiaOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") + 1));
		if (entity.getPersistentData().m_128459_("Timer") == 100) {
			entity.m_6469_(DamageSource.f_146701_, 2);
			// Resetting to 0 keeps a steady period of exactly 100 calls.
			entity.getPersistentData().m_128347_("Timer", 0);
		}
	}
}
