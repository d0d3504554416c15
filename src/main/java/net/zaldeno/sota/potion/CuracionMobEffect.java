/*
 * Beneficial effect that runs a procedure every tick, passing it the entity's level and position.
 */
package net.zaldeno.sota.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.zaldeno.sota.procedures.CuracionAlEstarActivoElEfectoProcedure;

public class CuracionMobEffect extends MobEffect {
	public CuracionMobEffect() {
		// The int is the packed colour that MobEffect uses for this effect.
		super(MobEffectCategory.BENEFICIAL, -3342388);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so the procedure runs every tick the effect is active.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		CuracionAlEstarActivoElEfectoProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base method's boolean result decides whether the effect stays on the entity.
		return super.applyEffectTick(entity, amplifier);
	}
}
