// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** An advancement: the criteria that must all be granted for it to be done. */
public record AdvancementHolder(ResourceLocation id, Set<String> criteria) {
}
