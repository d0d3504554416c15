// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

/** Gives empty templates and keeps where each one was placed. */
public class StructureTemplateManager {
	public record Placement(ResourceLocation id, BlockPos pos) {
	}

	public final List<Placement> placed = new ArrayList<>();

	public StructureTemplate getOrCreate(ResourceLocation id) {
		return new StructureTemplate(id, this);
	}
}
