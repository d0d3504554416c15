/*
 * Beneficial effect with a fixed colour and no per-tick or start behaviour of its own.
 */
package net.zaldeno.sota.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DefensaAltaMobEffect extends MobEffect {
	public DefensaAltaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
	}
}
