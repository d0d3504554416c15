/*
 * Ties hunger, poison and slowness to the AZAR_OSCURO effect. For each of those three already on a
 * living entity, it adds the same effect again with AZAR_OSCURO's remaining duration and
 * amplifier, letting the game merge it into the existing instance. Effects the entity does not
 * already have are never started here, and additions happen only on the server side.
 */
package net.zaldeno.sota.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zaldeno.sota.init.SotaModMobEffects;

public class AzarOscuroAlEstarActivoElEfectoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: with AZAR_OSCURO at 200 ticks and amplifier 1 and Hunger already present,
		// Hunger is re-added at 200 ticks, amplifier 1. If AZAR_OSCURO is absent, both values fall
		// back to 0.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.HUNGER)) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.HUNGER, (entity instanceof LivingEntity _livEnt5
						&& _livEnt5.hasEffect(SotaModMobEffects.AZAR_OSCURO)
								? _livEnt5.getEffect(SotaModMobEffects.AZAR_OSCURO).getDuration()
								: 0),
						(entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(SotaModMobEffects.AZAR_OSCURO)
								? _livEnt7.getEffect(SotaModMobEffects.AZAR_OSCURO).getAmplifier()
								: 0),
						false, false));
		}
		// Same pattern as the hunger block; the hasEffect check keeps poison from being applied to
		// entities that are not already poisoned.
		if (entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(MobEffects.POISON)) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.POISON, (entity instanceof LivingEntity _livEnt13
						&& _livEnt13.hasEffect(SotaModMobEffects.AZAR_OSCURO)
								? _livEnt13.getEffect(SotaModMobEffects.AZAR_OSCURO).getDuration()
								: 0),
						(entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(SotaModMobEffects.AZAR_OSCURO)
								? _livEnt15.getEffect(SotaModMobEffects.AZAR_OSCURO).getAmplifier()
								: 0),
						false, false));
		}
		// Slowness follows the same rule, taking duration and amplifier from AZAR_OSCURO only when
		// the entity is already slowed.
		if (entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(MobEffects.MOVEMENT_SLOWDOWN)) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN,
						(entity instanceof LivingEntity _livEnt21
								&& _livEnt21.hasEffect(SotaModMobEffects.AZAR_OSCURO)
										? _livEnt21.getEffect(SotaModMobEffects.AZAR_OSCURO).getDuration()
										: 0),
						(entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(SotaModMobEffects.AZAR_OSCURO)
								? _livEnt23.getEffect(SotaModMobEffects.AZAR_OSCURO).getAmplifier()
								: 0),
						false, false));
		}
	}
}
