/*
 * Defines a second four-piece armor set with the same structure as the desert cloth set: a shared
 * anonymous ArmorMaterial built in the base constructor, plus one subclass per slot that sets its
 * slot, creative tab, registry name and texture. Its values match the desert cloth set except for
 * the scale factor, the repair ingredient, the name and the textures. Only the boots react while
 * worn, forwarding the world and the wearer to SnowBootsTickEventProcedure on each armor tick.
 */
package net.mcreator.survivalexperienceparttwo.item;

import net.mcreator.survivalexperienceparttwo.procedures.SnowBootsTickEventProcedure;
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
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SnowSuitItem extends ArmorItem {
	public SnowSuitItem(EquipmentSlot slot, Item.Properties properties) {
		// As in the desert cloth set, every piece builds its own material instance, but all of
		// them return identical values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Uses the same base table as the desert cloth set but scales it by 5 instead of
				// 25; index 1 gives 15 * 5 = 75.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 5;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same unscaled per-slot table as the desert cloth set: index 0 gives 2.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// A block is wrapped in an ItemStack here, so the ingredient matches that block's
				// item form.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Blocks.f_50041_)});
			}

			@Override
			public String m_6082_() {
				// All four pieces share this name string.
				return "snow_suit";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends SnowSuitItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("snow_suit_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The helmet, chestplate and boots use the first gold layer texture, and the leggings
			// use the second.
			return "survival_experience_part_two:textures/models/armor/gold__layer_1.png";
		}
	}

	public static class Chestplate extends SnowSuitItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("snow_suit_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "survival_experience_part_two:textures/models/armor/gold__layer_1.png";
		}
	}

	public static class Leggings extends SnowSuitItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("snow_suit_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "survival_experience_part_two:textures/models/armor/gold__layer_2.png";
		}
	}

	public static class Boots extends SnowSuitItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("snow_suit_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "survival_experience_part_two:textures/models/armor/gold__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Called each time the worn boots tick; it passes the world, three position values
			// from the player, and the player to the procedure.
			SnowBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
