/*
 * Runs a per-call lifecycle for an entity, keeping two countdowns in its persistent data.
 * ParticulasDeEspada paces a single witch particle, and VidaDeEspada limits how many calls the
 * entity lasts before it is discarded, with the limit chosen by world difficulty. While health is
 * at least 1, each call also renews DEFENSA_ALTA and strips HEMORRAGIA, so both hold only as long
 * as calls keep coming. Once health is 0 or below, VidaDeEspada is reset to 0.
 */
package net.zaldeno.sota.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.zaldeno.sota.init.SotaModMobEffects;

public class EspadaMobAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as health -1 and go to the else branch. A living one with
		// health between 0 and 1, such as 0.5, matches neither branch and is left unchanged.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 1) {
			// A missing key reads as 0, so the first call sets 30. The count then falls to 0 on
			// call 31, which emits one particle, and call 32 restarts at 30.
			if ((entity.getPersistentData().getDouble("ParticulasDeEspada")) == 0) {
				entity.getPersistentData().putDouble("ParticulasDeEspada", 30);
			} else {
				entity.getPersistentData().putDouble("ParticulasDeEspada", ((entity.getPersistentData().getDouble("ParticulasDeEspada")) - 1));
			}
			if ((entity.getPersistentData().getDouble("ParticulasDeEspada")) == 0 && world instanceof ServerLevel _level) {
				_level.sendParticles(ParticleTypes.WITCH, x, y, z, 1, 0.25, 0.25, 0.25, 0.1);
			}
			// Only the server adds the effect: duration 60, amplifier 1, ambient and particles
			// off. Re-adding it on each call keeps it from running out.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(SotaModMobEffects.DEFENSA_ALTA, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SotaModMobEffects.HEMORRAGIA);
			// Peaceful matches no branch, so VidaDeEspada neither counts down nor discards there.
			// A change of difficulty keeps the running count, and the new limit applies only after
			// the count restarts from 0.
			if (world.getDifficulty() == Difficulty.EASY) {
				// On easy, call 1 bursts 30 particles and sets 400. Call 401 reaches 0, bursts
				// again and discards the entity; normal and hard work the same way with 800 and
				// 1200.
				if ((entity.getPersistentData().getDouble("VidaDeEspada")) == 0) {
					if (world instanceof ServerLevel _level) {
						_level.sendParticles(ParticleTypes.WITCH, x, y, z, 30, 0.25, 0.25, 0.25, 0.1);
					}
					entity.getPersistentData().putDouble("VidaDeEspada", 400);
				} else {
					entity.getPersistentData().putDouble("VidaDeEspada", ((entity.getPersistentData().getDouble("VidaDeEspada")) - 1));
				}
				if ((entity.getPersistentData().getDouble("VidaDeEspada")) == 0) {
					if (world instanceof ServerLevel _level) {
						_level.sendParticles(ParticleTypes.WITCH, x, y, z, 30, 0.25, 0.25, 0.25, 0.1);
					}
					if (!entity.level().isClientSide())
						entity.discard();
				}
			} else if (world.getDifficulty() == Difficulty.NORMAL) {
				if ((entity.getPersistentData().getDouble("VidaDeEspada")) == 0) {
					if (world instanceof ServerLevel _level) {
						_level.sendParticles(ParticleTypes.WITCH, x, y, z, 30, 0.25, 0.25, 0.25, 0.1);
					}
					entity.getPersistentData().putDouble("VidaDeEspada", 800);
				} else {
					entity.getPersistentData().putDouble("VidaDeEspada", ((entity.getPersistentData().getDouble("VidaDeEspada")) - 1));
				}
				if ((entity.getPersistentData().getDouble("VidaDeEspada")) == 0) {
					if (world instanceof ServerLevel _level) {
						_level.sendParticles(ParticleTypes.WITCH, x, y, z, 30, 0.25, 0.25, 0.25, 0.1);
					}
					if (!entity.level().isClientSide())
						entity.discard();
				}
			} else if (world.getDifficulty() == Difficulty.HARD) {
				if ((entity.getPersistentData().getDouble("VidaDeEspada")) == 0) {
					if (world instanceof ServerLevel _level) {
						_level.sendParticles(ParticleTypes.WITCH, x, y, z, 30, 0.25, 0.25, 0.25, 0.1);
					}
					entity.getPersistentData().putDouble("VidaDeEspada", 1200);
				} else {
					entity.getPersistentData().putDouble("VidaDeEspada", ((entity.getPersistentData().getDouble("VidaDeEspada")) - 1));
				}
				if ((entity.getPersistentData().getDouble("VidaDeEspada")) == 0) {
					if (world instanceof ServerLevel _level) {
						_level.sendParticles(ParticleTypes.WITCH, x, y, z, 30, 0.25, 0.25, 0.25, 0.1);
					}
					if (!entity.level().isClientSide())
						entity.discard();
				}
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 0) {
				entity.getPersistentData().putDouble("VidaDeEspada", 0);
			}
		}
	}
}
