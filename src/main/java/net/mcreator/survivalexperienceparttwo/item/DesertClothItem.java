/*
 * Defines a four-piece armor set that shares one anonymous ArmorMaterial built in the abstract
 * base constructor, with one concrete subclass per equipment slot. Each subclass picks its slot,
 * puts itself in the same creative tab, sets its own registry name and returns a fixed texture
 * path. Only the boots act while worn: onArmorTick forwards the world and the wearer to
 * DesertClothBootsTickEventProcedure each time it is called.
 */
package net.mcreator.survivalexperienceparttwo.item;

import net.mcreator.survivalexperienceparttwo.procedures.DesertClothBootsTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DesertClothItem extends ArmorItem {
	public DesertClothItem(EquipmentSlot slot, Item.Properties properties) {
		// A new material object is made for every piece, but each one returns identical values, so
		// all four pieces behave as one material.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Looks up a base value by slot.m_20749_() and scales it by 25; for example, index
				// 1 gives 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index but without scaling: index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up in the Forge sound registry by name on every call rather
				// than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// The returned ingredient matches stacks of this single item only.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42649_)});
			}

			@Override
			public String m_6082_() {
				// All four pieces share this name string.
				return "desert_cloth";
			}

			@Override
			public float m_6651_() {
				// Both float values for this material are zero.
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends DesertClothItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("desert_cloth_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The helmet, chestplate and boots use the first layer texture, and the leggings use
			// the second, because the game draws the leg layer separately.
			return "survival_experience_part_two:textures/models/armor/iron__layer_1.png";
		}
	}

	public static class Chestplate extends DesertClothItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("desert_cloth_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "survival_experience_part_two:textures/models/armor/iron__layer_1.png";
		}
	}

	public static class Leggings extends DesertClothItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("desert_cloth_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "survival_experience_part_two:textures/models/armor/iron__layer_2.png";
		}
	}

	public static class Boots extends DesertClothItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("desert_cloth_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "survival_experience_part_two:textures/models/armor/iron__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Called on each armor tick while these boots are worn; it hands the world, three
			// position values read from the player, and the player itself to the procedure.
			DesertClothBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
