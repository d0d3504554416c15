// Stand-in for the host (NeoForge): only what the project's code calls.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidType;

public class NeoForgeRegistries {
	/**
	 * NeoForge builds this registry itself, but here it aliases BuiltInRegistries.
	 */
	public static final Registry<FluidType> FLUID_TYPES = BuiltInRegistries.FLUID_TYPE;

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.createRegistryKey(new ResourceLocation("neoforge", "fluid_type"));
	}
}
