/*
 * Mirrors INTIMIDACION onto three vanilla debuffs: slowdown, mining fatigue and weakness. Each one
 * gets INTIMIDACION's current remaining duration and amplifier, with ambient and particles off.
 * Every call re-reads INTIMIDACION, so the copies follow its current values instead of fixed ones.
 */
package net.zaldeno.sota.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zaldeno.sota.init.SotaModMobEffects;

public class IntimidacionAlEstarActivoElEfectoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the server adds effects. Without INTIMIDACION, duration and amplifier both read 0,
		// giving a zero-length slowdown at level 0. With amplifier 2 and 100 remaining, slowdown
		// gets 100 at amplifier 2.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN,
					(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SotaModMobEffects.INTIMIDACION)) ? _livEnt.getEffect(SotaModMobEffects.INTIMIDACION).getDuration() : 0,
					(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SotaModMobEffects.INTIMIDACION)) ? _livEnt.getEffect(SotaModMobEffects.INTIMIDACION).getAmplifier() : 0, false,
					false));
		// The same copy is made for DIG_SLOWDOWN, which is mining fatigue.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN,
					(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SotaModMobEffects.INTIMIDACION)) ? _livEnt.getEffect(SotaModMobEffects.INTIMIDACION).getDuration() : 0,
					(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SotaModMobEffects.INTIMIDACION)) ? _livEnt.getEffect(SotaModMobEffects.INTIMIDACION).getAmplifier() : 0, false,
					false));
		// The same copy is made for WEAKNESS. The order of the three does not matter, because each
		// one reads INTIMIDACION again.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS,
					(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SotaModMobEffects.INTIMIDACION)) ? _livEnt.getEffect(SotaModMobEffects.INTIMIDACION).getDuration() : 0,
					(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SotaModMobEffects.INTIMIDACION)) ? _livEnt.getEffect(SotaModMobEffects.INTIMIDACION).getAmplifier() : 0, false,
					false));
	}
}
