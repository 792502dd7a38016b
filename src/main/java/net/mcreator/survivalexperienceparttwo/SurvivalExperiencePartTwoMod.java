/*
 * Opens the mod's one network channel and registers on it the message that carries player
 * variables to the client. The channel is built when the class initialises, so it exists before
 * the constructor registers message 0, and the constructor must run before any variables are
 * synced.
 */
package net.mcreator.survivalexperienceparttwo;

import net.mcreator.survivalexperienceparttwo.network.SurvivalExperiencePartTwoModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start. Forge finds the init and procedures subscribers by their annotation, so this
 * only opens the network channel and registers the player variables' sync message on it.
 */
@Mod("survival_experience_part_two")
public class SurvivalExperiencePartTwoMod {
	public static final String MODID = "survival_experience_part_two";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public SurvivalExperiencePartTwoMod() {
		// Index 0 pairs buffer, which writes, with the FriendlyByteBuf constructor, which must
		// read back in the same order, and with handler, which applies the values.
		PACKET_HANDLER.registerMessage(0, SurvivalExperiencePartTwoModVariables.PlayerVariablesSyncMessage.class,
				SurvivalExperiencePartTwoModVariables.PlayerVariablesSyncMessage::buffer, SurvivalExperiencePartTwoModVariables.PlayerVariablesSyncMessage::new,
				SurvivalExperiencePartTwoModVariables.PlayerVariablesSyncMessage::handler);
	}
}
