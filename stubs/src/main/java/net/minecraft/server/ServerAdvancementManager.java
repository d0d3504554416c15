// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.DataFiles;

/** The advancements of the project's data files (data/<namespace>/advancement/). */
public class ServerAdvancementManager {
	public AdvancementHolder get(ResourceLocation id) {
		var json = DataFiles.read(id, "advancement");
		return json == null ? null : new AdvancementHolder(id, json.getAsJsonObject("criteria").keySet());
	}
}
