// Stand-in for the host (NeoForge loader): only what the project's code calls.
package net.neoforged.fml.loading;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

/** The host's loader: loads the mod as NeoForge would, and starts a server with one player, its client in the same process. */
public class StandInLoader {
	private static IEventBus modBus;

	/** Loads the mod once per process, then starts a fresh server whose overworld holds one player. */
	public static synchronized MinecraftServer load() {
		if (modBus == null)
			loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		server.overworld().addFreshEntity(player);
		Minecraft.getInstance().player = new LocalPlayer(player);
		Minecraft.getInstance().setScreen(null);
		return server;
	}

	/** Constructs each mod that META-INF/neoforge.mods.toml names, with its @EventBusSubscriber classes on their buses, then posts the mod-bus events. */
	private static void loadMods() {
		modBus = BusBuilder.builder().build();
		List<String> modIds = new ArrayList<>();
		try (InputStream in = StandInLoader.class.getClassLoader().getResourceAsStream("META-INF/neoforge.mods.toml")) {
			if (in == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml");
			// Mod ids come from a pattern match, not a TOML parse, so any matching text in the
			// file counts.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
				modIds.add(m.group(1));
			for (String modId : modIds)
				try (InputStream lang = StandInLoader.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
					if (lang != null)
						JsonParser.parseString(new String(lang.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
								.forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
				}
			Path root = Path.of(StandInLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, StandInLoader.class.getClassLoader()));
				}
			}
			for (Class<?> c : classes) {
				EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			}
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && modIds.contains(c.getAnnotation(Mod.class).value()))
					c.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		// All these mod-bus events are posted once, in this fixed order, client ones included;
		// NeoForge posts the client ones only on a client.
		for (Registry<?> registry : BuiltInRegistries.ALL.values())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterMenuScreensEvent());
	}

	/** Loads the mod and prints what each registry and each client registration holds. */
	public static void main(String[] args) {
		load();
		for (Registry<?> registry : BuiltInRegistries.ALL.values())
			print(registry.key.location().getPath().replace("menu", "menu type").replace('_', ' '), registry.entries.keySet(), Object::toString);
		print("payload", PayloadRegistrar.TO_SERVER.keySet(), type -> type.id().toString());
		print("entity renderer", EntityRenderers.PROVIDERS.keySet(), type -> BuiltInRegistries.ENTITY_TYPE.getKey(type).toString());
		print("block entity renderer", BlockEntityRenderers.PROVIDERS.keySet(), type -> BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type).toString());
		print("menu screen", MenuScreens.SCREENS.keySet(), type -> BuiltInRegistries.MENU.getKey(type).toString());
		print("fluid render layer", ItemBlockRenderTypes.FLUID_LAYERS.keySet(), fluid -> BuiltInRegistries.FLUID.getKey(fluid).toString());
	}

	private static <T> void print(String what, Collection<T> entries, Function<T, String> name) {
		System.out.println(entries.size() + " " + what + (entries.size() == 1 ? "" : "s") + ": " + String.join(", ", entries.stream().map(name).toList()));
	}
}
