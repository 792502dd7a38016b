// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 8171462).setRegistryName("minecraft:speed"); // MOVEMENT_SPEED
}
