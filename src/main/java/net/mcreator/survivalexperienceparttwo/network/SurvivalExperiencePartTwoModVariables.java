/*
 * Gives every player two doubles and keeps the client's copy in step with the server's. On the mod
 * bus, init registers the type with Forge's capability system; on the game bus, each new Player
 * gets its own PlayerVariablesProvider, whose values live as long as that entity. Server code that
 * changes a value calls syncPlayerVariables, which sends a message that buffer encodes. On the
 * client, the FriendlyByteBuf constructor decodes it and handler copies it into the client
 * player's instance.
 */
package net.mcreator.survivalexperienceparttwo.network;

import java.util.function.Supplier;

import net.mcreator.survivalexperienceparttwo.SurvivalExperiencePartTwoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player Temperature and BodyTemperature, held in a capability that every player gets when it
 * is created. Not saved to disk and not copied on respawn.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurvivalExperiencePartTwoModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One PlayerVariables per provider, so one per player; instance always yields this same
		 * object, so values written through getCapability stay as long as the entity does.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// LocalPlayer and ServerPlayer both pass, so both sides hold values; a plain
			// LivingEntity gets none, as RegistrationTest checks.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(SurvivalExperiencePartTwoMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compared by identity; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double Temperature = 0;
		public double BodyTemperature = 0;

		/** Sends both values to the player's client, when the entity is a player on the server. */
		public void syncPlayerVariables(Entity entity) {
			// On a client LocalPlayer or any non-player entity it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				SurvivalExperiencePartTwoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads in the order buffer writes, Temperature then BodyTemperature; changing the order
		 * on one side only swaps the two values.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.Temperature = buffer.readDouble();
			this.data.BodyTemperature = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.Temperature);
			buffer.writeDouble(message.data.BodyTemperature);
		}

		/** Runs on the client: copies the values into the client player's variables. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the client player has no variables, the values go into a new object that
				// nothing keeps, so they are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.Temperature = message.data.Temperature;
				variables.BodyTemperature = message.data.BodyTemperature;
			});
			// Marked handled at once; the copy above happens whenever the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
