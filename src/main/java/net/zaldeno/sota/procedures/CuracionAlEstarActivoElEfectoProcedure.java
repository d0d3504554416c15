/*
 * Gives a living entity, on the server only, a Regeneration effect with the duration and amplifier
 * of its current CURACION effect, then sends two healing particle bursts at x, y+1, z.
 */
package net.zaldeno.sota.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.zaldeno.sota.init.SotaModMobEffects;
import net.zaldeno.sota.init.SotaModParticleTypes;

public class CuracionAlEstarActivoElEfectoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without CURACION both values fall back to 0, giving a zero-length Regeneration. The two
		// false arguments make it non-ambient and hide its particles, leaving the custom particles
		// below as the visible cue.
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()))
			_livEnt.addEffect(new MobEffectInstance(MobEffects.REGENERATION,
							(entity instanceof LivingEntity _livEnt2
									&& _livEnt2.hasEffect(SotaModMobEffects.CURACION))
											? (_livEnt2.getEffect(SotaModMobEffects.CURACION).getDuration())
											: 0,
							(entity instanceof LivingEntity _livEnt3
									&& _livEnt3.hasEffect(SotaModMobEffects.CURACION))
											? (_livEnt3.getEffect(SotaModMobEffects.CURACION).getAmplifier())
											: 0,
							false, false));
		if (world instanceof ServerLevel _level)
			_level.sendParticles(SotaModParticleTypes.PARTICULA_CURACION_4.get(), x, y + 1, z, 6,
					0.5, 1, 0.5, 0.15);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(SotaModParticleTypes.PARTICULA_CURACION_3.get(), x, y + 1, z, 2,
					0.5, 1, 0.5, 0.15);
	}
}
