// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.server.packs.DataFiles;

/** The server's registries: the built-in ones, and the data-driven ones read from data/ files. */
public class RegistryAccess implements HolderLookup.Provider {
	private final Map<ResourceKey<?>, Registry<?>> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<?> builtIn = net.minecraft.core.registries.BuiltInRegistries.byKey(key);
		if (builtIn != null)
			return (Registry<T>) builtIn;
		return (Registry<T>) data.computeIfAbsent(key, k -> new Registry<>((ResourceKey) k) {
			@Override
			public Object get(ResourceLocation id) {
				Object value = super.get(id);
				if (value == null && key.location().getPath().equals("damage_type")) {
					var json = DataFiles.read(id, "damage_type");
					if (json != null) {
						value = new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
						register(id, value);
					}
				}
				return value;
			}
		});
	}
}
