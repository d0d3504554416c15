// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/** The vanilla effects the project gives; the stand-in gives them no behaviour of their own. */
public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = effect(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> DIG_SLOWDOWN = effect(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> DAMAGE_BOOST = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> HARM = effect(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> REGENERATION = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> INVISIBILITY = effect(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> HUNGER = effect(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> WEAKNESS = effect(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> POISON = effect(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> HERO_OF_THE_VILLAGE = effect(MobEffectCategory.BENEFICIAL);

	private static Holder<MobEffect> effect(MobEffectCategory category) {
		// Every effect gets colour 0 here, where each Minecraft effect has its own colour.
		return Holder.direct(new MobEffect(category, 0));
	}
}
