/*
 * Gives a hurt mob a one-time escape. It turns briefly invisible and fast, bursts into smoke, hops
 * five blocks to the first open spot, and after a delay spawns NINJA_M_FALSO decoys. The Clones
 * flag in persistent data, cleared by NinjaMAlGenerarseProcedure, stops the escape from firing
 * again until it is cleared. Every offset, including the delayed spawns, is taken from the passed
 * x, y and z rather than from the entity's new position.
 */
package net.zaldeno.sota.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zaldeno.sota.SotaMod;
import net.zaldeno.sota.init.SotaModEntities;

public class NinjaMAlSerHeridaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Five conditions must all hold: a 60% roll, at least one player in a 12-wide box centred
		// on (x, y, z) (6 blocks each way), health under 70% of max, the flag unset, and a Mob
		// with a target. With max health 40 the limit is 28, so 27.5 passes and 28 does not. A
		// non-living entity gets -1 < -0.7 and passes the health test, but it then fails the Mob
		// check.
		if (Math.random() < 0.6
				&& (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 12, 12, 12), e -> true).isEmpty()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt2
								? _livEnt2.getMaxHealth()
								: -1) * 0.7
						&& !entity.getPersistentData().getBoolean("Clones"))
				&& ((entity instanceof Mob _entGetTarg ? _entGetTarg.getTarget() : null) != null)) {
			// Both effects last 60 ticks at level I (amplifier 0), with ambient and particle
			// display off, so the mob shows no effect swirls.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(
						new MobEffectInstance(MobEffects.INVISIBILITY, 60, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(
						new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 0, (false), (false)));
			// Two bursts of 200 poof particles, one at foot height and one at head height, each
			// spread 0.5 per axis.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, y, z, 200, 0.5, 0.5, 0.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, (y + 1), z, 200, 0.5, 0.5, 0.5, 0.1);
			// Tries eight spots 5 blocks away in a fixed order (+x, +z, -z, -x, then the diagonals
			// +x+z, -x-z, +x-z, -x+z). It takes the first whose foot and head cells are both empty
			// blocks. y never changes, and if no spot is free the mob stays put.
			if (world.isEmptyBlock(BlockPos.containing(x + 5, (y + 1), z))
					&& world.isEmptyBlock(BlockPos.containing(x + 5, y, z))) {
				entity.teleportTo((x + 5), y, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((x + 5), y, z, entity.getYRot(), entity.getXRot());
			} else if (world.isEmptyBlock(BlockPos.containing(x, (y + 1), z + 5))
					&& world.isEmptyBlock(BlockPos.containing(x, y, z + 5))) {
				entity.teleportTo(x, y, (z + 5));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, y, (z + 5), entity.getYRot(), entity.getXRot());
			} else if (world.isEmptyBlock(BlockPos.containing(x, (y + 1), z - 5))
					&& world.isEmptyBlock(BlockPos.containing(x, y, z - 5))) {
				entity.teleportTo(x, y, (z - 5));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, y, (z - 5), entity.getYRot(), entity.getXRot());
			} else if (world.isEmptyBlock(BlockPos.containing(x - 5, (y + 1), z))
					&& world.isEmptyBlock(BlockPos.containing(x - 5, y, z))) {
				entity.teleportTo((x - 5), y, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((x - 5), y, z, entity.getYRot(), entity.getXRot());
			} else if (world.isEmptyBlock(BlockPos.containing(x + 5, (y + 1), z + 5))
					&& world.isEmptyBlock(BlockPos.containing(x + 5, y, z + 5))) {
				entity.teleportTo((x + 5), y, (z + 5));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((x + 5), y, (z + 5), entity.getYRot(), entity.getXRot());
			} else if (world.isEmptyBlock(BlockPos.containing(x - 5, (y + 1), z - 5))
					&& world.isEmptyBlock(BlockPos.containing(x - 5, y, z - 5))) {
				entity.teleportTo((x - 5), y, (z - 5));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((x - 5), y, (z - 5), entity.getYRot(), entity.getXRot());
			} else if (world.isEmptyBlock(BlockPos.containing(x + 5, (y + 1), z - 5))
					&& world.isEmptyBlock(BlockPos.containing(x + 5, y, z - 5))) {
				entity.teleportTo((x + 5), y, (z - 5));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((x + 5), y, (z - 5), entity.getYRot(), entity.getXRot());
			} else if (world.isEmptyBlock(BlockPos.containing(x - 5, (y + 1), z + 5))
					&& world.isEmptyBlock(BlockPos.containing(x - 5, y, z + 5))) {
				entity.teleportTo((x - 5), y, (z + 5));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((x - 5), y, (z + 5), entity.getYRot(), entity.getXRot());
			}
			// The flag is set even when no spot was free, so a failed hop still uses up the
			// escape.
			entity.getPersistentData().putBoolean("Clones", true);
			// The delay of 60 matches the effect durations. The lambda captures the original world
			// and coordinates, so the decoys appear around the hit spot, not the teleport target.
			SotaMod.queueServerWork(60, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.WHITE_SMOKE, x, y, z, 100, 0.5, 0.5, 0.5, 0.1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.WHITE_SMOKE, x, (y + 1), z, 100, 0.5, 0.5, 0.5, 0.1);
				// Unlike the hop, each of the four side spots gets its own decoy if both its cells
				// are empty when the task runs; diagonals are not tried. This gives zero to four
				// decoys. isEmptyBlock checks blocks only, so a decoy can share the cell the mob
				// hopped into.
				if (world.isEmptyBlock(BlockPos.containing(x + 5, (y + 1), z))
						&& world.isEmptyBlock(BlockPos.containing(x + 5, y, z))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SotaModEntities.NINJA_M_FALSO.get().spawn(_level,
								BlockPos.containing(x + 5, y, z), MobSpawnType.MOB_SUMMONED);
						// spawn may return null. For each decoy that does spawn, its velocity is
						// zeroed so it starts with no motion.
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				}
				if (world.isEmptyBlock(BlockPos.containing(x, (y + 1), z + 5))
						&& world.isEmptyBlock(BlockPos.containing(x, y, z + 5))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SotaModEntities.NINJA_M_FALSO.get().spawn(_level,
								BlockPos.containing(x, y, z + 5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				}
				if (world.isEmptyBlock(BlockPos.containing(x, (y + 1), z - 5))
						&& world.isEmptyBlock(BlockPos.containing(x, y, z - 5))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SotaModEntities.NINJA_M_FALSO.get().spawn(_level,
								BlockPos.containing(x, y, z - 5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				}
				if (world.isEmptyBlock(BlockPos.containing(x - 5, (y + 1), z))
						&& world.isEmptyBlock(BlockPos.containing(x - 5, y, z))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SotaModEntities.NINJA_M_FALSO.get().spawn(_level,
								BlockPos.containing(x - 5, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				}
			});
		}
	}
}
