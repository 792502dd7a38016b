// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/** "namespace:path", or a path alone under "minecraft". */
	public ResourceLocation(String location) {
		// No character check here, unlike Minecraft, which throws on invalid characters.
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
