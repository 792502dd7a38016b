/*
 * Counts calls per entity under the persistent Timer key. On the 100th call it deals 2 damage from
 * DamageSource.f_19307_ and resets the counter to 0.
 */
package net.mcreator.survivalexperienceparttwo.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class HypertermiaOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The Timer key is shared with HypotermiaOnEffectActiveTickProcedure, so having both
		// effects advances one counter.
		entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") + 1));
		if (entity.getPersistentData().m_128459_("Timer") == 100) {
			entity.m_6469_(DamageSource.f_19307_, 2);
			entity.getPersistentData().m_128347_("Timer", 0);
		}
	}
}
