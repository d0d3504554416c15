// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** The game's registries, in the order the loader fills them. */
public class BuiltInRegistries {
	/**
	 * Nine registries here, starting empty and never frozen, so registering still works after
	 * startup, unlike Minecraft.
	 */
	public static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
	public static final Registry<FluidType> FLUID_TYPE = add(new Registry<>(NeoForgeRegistries.Keys.FLUID_TYPES));
	public static final Registry<Fluid> FLUID = add(new Registry<>(Registries.FLUID));
	public static final Registry<Block> BLOCK = add(new Registry<>(Registries.BLOCK));
	public static final Registry<Item> ITEM = add(new Registry<>(Registries.ITEM));
	public static final Registry<MobEffect> MOB_EFFECT = add(new Registry<>(Registries.MOB_EFFECT));
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(new Registry<>(Registries.PARTICLE_TYPE));
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(new Registry<>(Registries.ENTITY_TYPE));
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(new Registry<>(Registries.BLOCK_ENTITY_TYPE));
	public static final Registry<MenuType<?>> MENU = add(new Registry<>(Registries.MENU));

	private static <T> Registry<T> add(Registry<T> registry) {
		ALL.put(registry.key, registry);
		return registry;
	}

	public static Registry<?> byKey(ResourceKey<?> key) {
		return ALL.get(key);
	}
}
