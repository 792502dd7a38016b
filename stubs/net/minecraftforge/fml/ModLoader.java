// Stand-in for the host, Minecraft 1.18.1 and Forge 39.
package net.minecraftforge.fml;

import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads a mod the way Forge does, once per class. */
public class ModLoader {
	/**
	 * One bus serves every mod here, unlike Forge, which gives each mod its own, so each later
	 * load also posts to earlier mods' listeners.
	 */
	public static final EventBus MOD_BUS = new EventBus();
	/** The namespace that setRegistryName("x") gives: the mod id while its mod loads. */
	public static String activeNamespace = "minecraft";
	private static final Set<Class<?>> LOADED = new HashSet<>();

	public static synchronized void load(Class<?> modClass) throws Exception {
		if (!LOADED.add(modClass))
			return;
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		try {
			modClass.getDeclaredConstructor().newInstance();
			// Only classes under the mod class's package are scanned here, while Forge finds every
			// annotated class in the mod's file.
			for (Class<?> type : modClasses(modClass)) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
			}
			MOD_BUS.post(new RegisterCapabilitiesEvent());
			MOD_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			MOD_BUS.post(new RegistryEvent.Register<>(MobEffect.class, ForgeRegistries.MOB_EFFECTS));
			MOD_BUS.post(new RegistryEvent.Register<>(Potion.class, ForgeRegistries.POTIONS));
		} finally {
			activeNamespace = "minecraft";
		}
	}

	/** The classes in the mod's package, read from the folder or jar the mod class came from. */
	private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
		Path location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (FileSystem jar = Files.isDirectory(location) ? null : FileSystems.newFileSystem(location)) {
			Path root = jar == null ? location : jar.getPath("/");
			try (Stream<Path> files = Files.walk(root)) {
				List<String> names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
						.map(name -> name.substring(0, name.length() - 6).replace('/', '.')).filter(name -> name.startsWith(modClass.getPackageName() + ".")).sorted().toList();
				List<Class<?>> classes = new ArrayList<>();
				for (String name : names)
					classes.add(Class.forName(name, false, modClass.getClassLoader()));
				return classes;
			}
		}
	}
}
