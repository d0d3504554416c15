// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Called when the effect is first given to an entity. */
	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	/** Returns false to remove the effect. */
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}
}
