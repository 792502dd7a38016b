// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancel or result state, unlike Forge's Event.
 */
public class Event {
}
