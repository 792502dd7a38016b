// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19307_ = new DamageSource("onFire"); // ON_FIRE
	public static final DamageSource f_146701_ = new DamageSource("freeze"); // FREEZE
	public final String msgId;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}
}
