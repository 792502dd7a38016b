// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;

/** Reads what it needs from its material for its slot when built. */
public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final EquipmentSlot slot;
	private final int durability;
	private final int defense;
	/**
	 * Toughness and knockback resistance are only stored here, while Minecraft also turns defense,
	 * toughness and knockback resistance into armor attribute modifiers for the slot.
	 */
	private final float toughness;
	private final float knockbackResistance;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
		super(properties);
		this.material = material;
		this.slot = slot;
		durability = material.m_7366_(slot);
		defense = material.m_7365_(slot);
		toughness = material.m_6651_();
		knockbackResistance = material.m_6649_();
	}

	public EquipmentSlot getSlot() {
		return slot;
	}

	public int getMaxDamage() {
		return durability;
	}

	public int getDefense() {
		return defense;
	}

	public SoundEvent getEquipSound() {
		return material.m_7344_();
	}

	public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
		return material.m_6230_().test(repair);
	}
}
