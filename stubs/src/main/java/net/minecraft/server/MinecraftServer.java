// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.DataFiles;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.WorldData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/** One in-memory server: the overworld, and each dimension of the data files once visited. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final WorldData worldData = new WorldData();

	public MinecraftServer() {
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	/** The level of a dimension; null for one that no data file declares. */
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		if (!levels.containsKey(dimension) && DataFiles.read(dimension.location(), "dimension") != null)
			levels.put(dimension, new ServerLevel(this, dimension));
		return levels.get(dimension);
	}

	public RegistryAccess registryAccess() { return registryAccess; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
	public WorldData getWorldData() { return worldData; }

	public void setDifficulty(Difficulty difficulty, boolean forced) {
		worldData.setDifficulty(difficulty);
	}

	/** One server tick: every level, then ServerTickEvent.Post. */
	public void tickServer() {
		for (ServerLevel level : levels.values().toArray(ServerLevel[]::new))
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
