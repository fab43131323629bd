// Stand-in for the host's ModLoader.
package net.minecraftforge.fml;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mods on the class path, once: a mod is the classes beside a META-INF/mods.toml. Its
 * @Mod class is constructed, its @Mod.EventBusSubscriber classes join their bus, then the
 * registry events, capability registration, common setup and, on the client, renderer
 * registration are posted on the mod bus.
 */
public class ModLoader {
	private static boolean loaded;

	public static synchronized void load(Dist dist) throws IOException, ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.m_135870_();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these six registries get a Register event, in this fixed order; Forge posts one for
		// every registry.
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.ENTITIES))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		if (dist == Dist.CLIENT)
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	private static List<Class<?>> modClasses() throws IOException, ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<String> files = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			if (url.getProtocol().equals("jar")) {
				JarURLConnection connection = (JarURLConnection) url.openConnection();
				connection.setUseCaches(false);
				try (JarFile jar = connection.getJarFile()) {
					jar.stream().map(JarEntry::getName).forEach(files::add);
				}
			} else {
				Path root = Path.of(URI.create(url.toString())).getParent().getParent();
				try (Stream<Path> walk = Files.walk(root)) {
					walk.map(path -> root.relativize(path).toString().replace('\\', '/')).forEach(files::add);
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String file : files)
			if (file.endsWith(".class") && !file.endsWith("module-info.class"))
				classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}
}
