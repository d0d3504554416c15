/*
 * Harmful effect that runs a start procedure once when it begins, then a per-tick procedure that
 * receives the level, position and entity.
 */
package net.zaldeno.sota.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.zaldeno.sota.procedures.HemorragiaAlEstarActivoElEfectoProcedure;
import net.zaldeno.sota.procedures.HemorragiaCuandoElEfectoEmpiezaAAplicarseProcedure;

public class HemorragiaMobEffect extends MobEffect {
	public HemorragiaMobEffect() {
		// The negative int is the packed colour that MobEffect uses for this effect.
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// This runs once when the effect starts, before any tick.
		HemorragiaCuandoElEfectoEmpiezaAAplicarseProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true regardless of duration or amplifier makes the effect tick every game
		// tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		HemorragiaAlEstarActivoElEfectoProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base result is returned, and a false return would remove the effect.
		return super.applyEffectTick(entity, amplifier);
	}
}
