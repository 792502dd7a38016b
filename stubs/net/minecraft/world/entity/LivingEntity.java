// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private float health = 20;
	private DamageSource lastDamageSource;
	private final Map<EquipmentSlot, ItemStack> worn = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Takes the full amount, with no armor, hurt cooldown or floor at zero, unlike Minecraft.
		health -= amount;
		lastDamageSource = source;
		return true;
	}

	public float getHealth() {
		return health;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	// getItemBySlot
	public ItemStack m_6844_(EquipmentSlot slot) {
		return worn.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		worn.put(slot, stack);
	}

	// addEffect: the instance takes the place of one of the same effect
	public boolean m_7292_(MobEffectInstance instance) {
		// Always replaces, unlike Minecraft, which merges into an existing instance and keeps the
		// stronger or longer effect.
		effects.put(instance.getEffect(), instance);
		return true;
	}

	// hasEffect
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	protected void tickEffects() {
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (!instance.tick(this))
				effects.remove(instance.getEffect(), instance);
		}
	}
}
