// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.server.packs;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/** Reads the project's data files (data/<namespace>/<kind>/<path>.json) from the classpath. */
public final class DataFiles {
	public static JsonObject read(ResourceLocation id, String kind) {
		InputStream in = DataFiles.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
		if (in == null)
			return null;
		return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
