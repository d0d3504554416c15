/*
 * Registers five mob effects under the sota namespace. Each is created by its supplier when the
 * registry fires, and the behaviour lives in the effect classes.
 */
package net.zaldeno.sota.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zaldeno.sota.potion.AzarOscuroMobEffect;
import net.zaldeno.sota.potion.CuracionMobEffect;
import net.zaldeno.sota.potion.DefensaAltaMobEffect;
import net.zaldeno.sota.potion.HemorragiaMobEffect;
import net.zaldeno.sota.potion.IntimidacionMobEffect;

/**
 * The holders are passed as they are wherever an effect is given, tested or removed.
 */
public class SotaModMobEffects {
	/**
	 * This register must be added to the mod event bus; the holders stay unbound until the mob
	 * effect registry fires.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "sota");
	/**
	 * Each supplier runs once at registration. After that, the holder returns that single
	 * instance, and it can be passed wherever the game expects a Holder<MobEffect>.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DEFENSA_ALTA = REGISTRY.register("defensa_alta", () -> new DefensaAltaMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HEMORRAGIA = REGISTRY.register("hemorragia", () -> new HemorragiaMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> AZAR_OSCURO = REGISTRY.register("azar_oscuro", () -> new AzarOscuroMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INTIMIDACION = REGISTRY.register("intimidacion", () -> new IntimidacionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CURACION = REGISTRY.register("curacion", () -> new CuracionMobEffect());
}
