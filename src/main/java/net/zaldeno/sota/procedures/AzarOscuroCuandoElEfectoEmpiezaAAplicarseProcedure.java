/*
 * Runs when AZAR_OSCURO starts applying. It first strips the effect from six listed mod entity
 * types. It then gives the entity one second of Slowness and separate random chances of Instant
 * Damage, Hunger and Poison, all server-side and without particles.
 */
package net.zaldeno.sota.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zaldeno.sota.entity.AlquimistaHEntity;
import net.zaldeno.sota.entity.CaballeroEntity;
import net.zaldeno.sota.entity.NinjaHEntity;
import net.zaldeno.sota.entity.NinjaMEntity;
import net.zaldeno.sota.entity.NinjaMFalsoEntity;
import net.zaldeno.sota.entity.RextirEntity;
import net.zaldeno.sota.init.SotaModMobEffects;

public class AzarOscuroCuandoElEfectoEmpiezaAAplicarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Removing AZAR_OSCURO does not end the method, so these entities still receive the
		// slowness and random effects below.
		if ((entity instanceof NinjaHEntity || entity instanceof NinjaMEntity || entity instanceof NinjaMFalsoEntity
				|| entity instanceof RextirEntity || entity instanceof CaballeroEntity
				|| entity instanceof AlquimistaHEntity)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SotaModMobEffects.AZAR_OSCURO);
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 0, false, false));
		// Each roll calls Math.random separately, so outcomes are independent: for instance,
		// hunger and poison both land with probability 0.4 × 0.4 = 0.16.
		if (Math.random() < 0.5) {
			// Instant Damage acts when applied, so a one-tick duration is enough.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.HARM, 1, 0, false, false));
		}
		if (Math.random() < 0.4) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.HUNGER, 20, 0, false, false));
		}
		if (Math.random() < 0.4) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.POISON, 20, 0, false, false));
		}
	}
}
