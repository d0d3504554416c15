// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.DataFiles;
import net.minecraft.world.damagesource.DamageType;

/** The server's registries: the built-in ones, and the damage types read from the data files. */
public class RegistryAccess implements HolderLookup.Provider {
	private final Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE) {
		@Override
		public DamageType get(ResourceLocation id) {
			var json = super.get(id) == null ? DataFiles.read(id, "damage_type") : null;
			if (json != null)
				register(id, new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
			return super.get(id);
		}
	};

	@SuppressWarnings("unchecked")
	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<?> registry = key.equals(Registries.DAMAGE_TYPE) ? damageTypes : BuiltInRegistries.byKey(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return (Registry<T>) registry;
	}
}
