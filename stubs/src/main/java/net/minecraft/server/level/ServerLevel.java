// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/** The server's level. Particles it sends and villages it holds are kept where a test can read them. */
public class ServerLevel extends Level implements ServerLevelAccessor {
	public record SentParticle(ParticleOptions type, double x, double y, double z, int count) {
	}

	private final MinecraftServer server;
	public final RandomSource random = RandomSource.create();
	public final List<SentParticle> sentParticles = new ArrayList<>();
	/** Village centres; a position within 32 blocks of one is in a village. */
	public final Set<BlockPos> villages = new HashSet<>();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	@Override
	public Difficulty getDifficulty() {
		return server.getWorldData().getDifficulty();
	}

	@Override
	public RegistryAccess registryAccess() {
		return server.registryAccess();
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only records the particle and returns 1, where Minecraft's sendParticles sends it to the
		// players nearby and returns how many it was sent to.
		sentParticles.add(new SentParticle(type, x, y, z, count));
		return 1;
	}

	public boolean isVillage(BlockPos pos) {
		return villages.stream().anyMatch(v -> Math.max(Math.abs(v.getX() - pos.getX()), Math.max(Math.abs(v.getY() - pos.getY()), Math.abs(v.getZ() - pos.getZ()))) <= 32);
	}

	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	public List<ServerPlayer> players() {
		return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	/** One level tick: due block ticks, then each entity after EntityTickEvent.Pre. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = getBlockState(t.pos());
			if (state.is(t.block()))
				t.block().tick(state, this, t.pos(), random);
		}
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isRemoved() || entity.level() != this)
				continue;
			// Only Pre is posted and its cancellation is not checked, where NeoForge skips a
			// cancelled entity's tick and posts EntityTickEvent.Post after it.
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
			entity.tick();
		}
		entities.removeIf(Entity::isRemoved);
	}
}
