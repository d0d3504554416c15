/*
 * Harmful effect that calls a procedure with the affected entity on every tick while it is active.
 */
package net.zaldeno.sota.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.zaldeno.sota.procedures.IntimidacionAlEstarActivoElEfectoProcedure;

public class IntimidacionMobEffect extends MobEffect {
	public IntimidacionMobEffect() {
		// The int is the packed colour that MobEffect uses for this effect.
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so applyEffectTick runs every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		IntimidacionAlEstarActivoElEfectoProcedure.execute(entity);
		// Passing through the base result keeps the effect active unless that result is false.
		return super.applyEffectTick(entity, amplifier);
	}
}
