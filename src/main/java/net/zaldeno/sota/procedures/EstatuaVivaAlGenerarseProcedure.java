/*
 * Gives a spawning EstatuaVivaEntity its spawn animation. On the server it also adds slowdown and
 * DEFENSA_ALTA, each for 70 at amplifier 10 with particles hidden, so for that span the entity
 * barely moves and is strongly protected.
 */
package net.zaldeno.sota.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zaldeno.sota.entity.EstatuaVivaEntity;
import net.zaldeno.sota.init.SotaModMobEffects;

public class EstatuaVivaAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof EstatuaVivaEntity _entity) {
			_entity.setAnimation("animation.estatuaviva.spawn");
		}
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 70, 10, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(SotaModMobEffects.DEFENSA_ALTA, 70, 10, false, false));
	}
}
