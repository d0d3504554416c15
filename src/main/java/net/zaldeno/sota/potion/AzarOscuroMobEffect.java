/*
 * Harmful effect that runs one procedure once when it starts and another on every tick while it
 * stays active.
 */
package net.zaldeno.sota.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.zaldeno.sota.procedures.AzarOscuroAlEstarActivoElEfectoProcedure;
import net.zaldeno.sota.procedures.AzarOscuroCuandoElEfectoEmpiezaAAplicarseProcedure;

public class AzarOscuroMobEffect extends MobEffect {
	public AzarOscuroMobEffect() {
		// The negative int is the packed colour that MobEffect uses for this effect.
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// This runs only when the effect starts, not on each tick.
		AzarOscuroCuandoElEfectoEmpiezaAAplicarseProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes applyEffectTick run every tick
		// instead of at an interval.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		AzarOscuroAlEstarActivoElEfectoProcedure.execute(entity);
		// The base result is returned, and a false return would end the effect early.
		return super.applyEffectTick(entity, amplifier);
	}
}
