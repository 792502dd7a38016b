/*
 * Recomputes a per-player Temperature value, held in the mod's player-variables capability, at the
 * end of every player tick. The private execute first overwrites Temperature with a base reading
 * taken at the entity's block. It then applies a fixed series of additive adjustments: world and
 * block conditions, a scan of nearby blocks, eight equipment checks and a final entity check. Each
 * adjustment reads the value left by the previous one, writes the result back and syncs it, so the
 * final value depends on every step in order. Because the base is rewritten on every call,
 * adjustments never carry over from one tick to the next.
 */
package net.mcreator.survivalexperienceparttwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.survivalexperienceparttwo.init.SurvivalExperiencePartTwoModItems;
import net.mcreator.survivalexperienceparttwo.network.SurvivalExperiencePartTwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus lets onPlayerTick run with no explicit wiring; with this
 * subscription style the handler has to stay static.
 */
@Mod.EventBusSubscriber
public class TemperatureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a START and an END phase. Filtering on END runs the
		// calculation once per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// The player's current coordinates are passed as x, y, z, so on this path the block
			// checks and the base reading use the same position.
			execute(event, entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	/**
	 * Entry point for callers outside the tick event, passing no event. The x, y, z given here
	 * steer only the single-block check and the scan; the base reading always uses the entity's
	 * own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The steps run in a fixed order: base, condition penalties, heat scan, equipment, entity
	 * check. Any adjustment placed before the base write would be overwritten by it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves the stored value untouched.
		if (entity == null)
			return;
		// Set true by any single matching block in the scan. The flag only records presence, so
		// one match or many give the same +70.
		boolean heatSourceNear = false;
		// Offsets added to x, y, z during the scan; each is reset to -3 before its own loop
		// starts.
		double xWithin = 0;
		double yWithin = 0;
		double zWithin = 0;
		// Base value from the biome temperature at the entity's position
		{
			// Scaled by 100 and rounded, so a reading of 0.8 becomes 80. The coordinates are floored,
			// so a coordinate of -0.5 maps to block -1, not 0.
			double _setval = Math.round(100 * world.m_46857_(new BlockPos((int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20186_()), (int) Math.floor(entity.m_20189_()))).m_47505_(new BlockPos((int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20186_()), (int) Math.floor(entity.m_20189_()))));
			// If the entity lacks this capability, this write and every later ifPresent write are
			// skipped, so nothing is stored. The orElse reads below then only see a new
			// PlayerVariables object.
			entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Temperature = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Tests two flags of world.m_6106_(). Either one subtracts 20, and both being true still
		// subtracts only 20.
		if (world.m_6106_().m_6533_() || world.m_6106_().m_6534_()) {
			{
				// Reads the value just stored by the base step; for example, a base of 80 becomes
				// 60 here.
				double _setval = (entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).Temperature - 20;
				entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temperature = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only the block at the floored x, y, z is tested, not the one above it. Matching either
		// of the two Blocks constants subtracts 50.
		if (world.m_8055_(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).m_60734_() == Blocks.f_50628_) {
			{
				double _setval = (entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).Temperature - 50;
				entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temperature = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// When world is not a Level, the pattern yields false and the negation makes the test
		// true, so the 30 is always subtracted. For a Level, it is subtracted only when m_46461_
		// returns false.
		if (!(world instanceof Level _lvl ? _lvl.m_46461_() : false)) {
			{
				// Continuing the example, 60 drops to 30 when this branch applies.
				double _setval = (entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).Temperature - 30;
				entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temperature = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Scan the surrounding blocks for heat sources
		xWithin = -3;
		// Cleared again right before the scan, so only this call's findings count.
		heatSourceNear = false;
		// Each axis runs six offsets, -3 through +2, so the box is one block short on the positive
		// side and holds 216 positions. The offset is added before flooring, so x = 10.7 with
		// offset -3 checks block 7.
		for (int index0 = 0; index0 < 6; index0++) {
			// Reset inside the outer loop; without it, the y offset would keep growing past +2
			// after the first x column.
			yWithin = -3;
			for (int index1 = 0; index1 < 6; index1++) {
				// Same reset for z on each y row, keeping every row at offsets -3 through +2.
				zWithin = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					// Matches either of two Blocks constants; the block at each position is
					// fetched again for the second comparison.
					if (world.m_8055_(new BlockPos((int) Math.floor(x + xWithin), (int) Math.floor(y + yWithin), (int) Math.floor(z + zWithin))).m_60734_() == Blocks.f_49991_
							|| world.m_8055_(new BlockPos((int) Math.floor(x + xWithin), (int) Math.floor(y + yWithin), (int) Math.floor(z + zWithin))).m_60734_() == Blocks.f_50083_) {
						heatSourceNear = true;
					}
					zWithin = zWithin + 1;
				}
				yWithin = yWithin + 1;
			}
			xWithin = xWithin + 1;
		}
		// Adds 70 once however many blocks matched; in the example, 30 becomes 100.
		if (heatSourceNear) {
			{
				double _setval = (entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).Temperature + 70;
				entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temperature = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Non-living entities compare the item of ItemStack.f_41583_ instead of a worn one. Each
		// of the four desert cloth slots is tested independently, so wearing all four subtracts
		// 120 in total.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SurvivalExperiencePartTwoModItems.DESERT_CLOTH_BOOTS) {
			{
				double _setval = (entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).Temperature - 30;
				entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temperature = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SurvivalExperiencePartTwoModItems.DESERT_CLOTH_LEGGINGS) {
			{
				double _setval = (entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).Temperature - 30;
				entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temperature = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SurvivalExperiencePartTwoModItems.DESERT_CLOTH_CHESTPLATE) {
			{
				double _setval = (entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).Temperature - 30;
				entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temperature = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SurvivalExperiencePartTwoModItems.DESERT_CLOTH_HELMET) {
			{
				double _setval = (entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).Temperature - 30;
				entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temperature = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Snow suit pieces add 30 per matching slot, up to +120 when all four are worn, and stack
		// with any desert cloth penalties from the checks above.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SurvivalExperiencePartTwoModItems.SNOW_SUIT_BOOTS) {
			{
				double _setval = (entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).Temperature + 30;
				entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temperature = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SurvivalExperiencePartTwoModItems.SNOW_SUIT_LEGGINGS) {
			{
				double _setval = (entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).Temperature + 30;
				entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temperature = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SurvivalExperiencePartTwoModItems.SNOW_SUIT_CHESTPLATE) {
			{
				double _setval = (entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).Temperature + 30;
				entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temperature = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SurvivalExperiencePartTwoModItems.SNOW_SUIT_HELMET) {
			{
				double _setval = (entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).Temperature + 30;
				entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temperature = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Applied last and independent of the scan, so it stacks with the heat-source bonus for up
		// to +140 from these two steps.
		if (entity.m_6060_()) {
			{
				// Finishing the example with no armor worn, 100 becomes 170 when both heat steps
				// apply.
				double _setval = (entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalExperiencePartTwoModVariables.PlayerVariables())).Temperature + 70;
				entity.getCapability(SurvivalExperiencePartTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temperature = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
