/*
 * Declares the mod's particle types under the "sota" namespace through a DeferredRegister,
 * exposing a holder per type that resolves once REGISTRY's registry event has run. Each entry is a
 * SimpleParticleType, which serves as both the type and its own options, so spawning one sends no
 * extra parameters. A client-side particle provider has to be registered for each type for it to
 * render.
 */
package net.zaldeno.sota.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Field order is only the order the entries are queued; the id string, not its position,
 * identifies each particle to commands and client assets.
 */
public class SotaModParticleTypes {
	/**
	 * Every name below becomes sota:<name>, the key used by particle definition files and
	 * commands; registering the same name twice makes register throw.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE,
			"sota");
	/**
	 * The true argument is the override-limiter flag: when spawned through the level renderer,
	 * such particles skip the client's distance cutoff and its minimal-particles setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EVAPORACION_2 = REGISTRY
			.register("evaporacion_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SANGRE = REGISTRY.register("sangre",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRILLO_CASCO_1 = REGISTRY
			.register("brillo_casco_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PIXEL_LITTLE_RED_ANIM = REGISTRY
			.register("pixel_little_red_anim", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DESTELLO_ROJO_1 = REGISTRY
			.register("destello_rojo_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRILLO_5_ROJO = REGISTRY
			.register("brillo_5_rojo", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PIXEL_LITTLE_BLANCO = REGISTRY
			.register("pixel_little_blanco", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EVAPORACION_1 = REGISTRY
			.register("evaporacion_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EXPANSION_2 = REGISTRY
			.register("expansion_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DESTELLO_1 = REGISTRY
			.register("destello_1", () -> new SimpleParticleType(true));
	/**
	 * A SimpleParticleType carries no parameters, so the brill_0 through brill_5 variations each
	 * need their own registered type rather than one type taking a value.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRILL_0 = REGISTRY.register("brill_0",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRILL_1 = REGISTRY.register("brill_1",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRILL_2 = REGISTRY.register("brill_2",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRILL_3 = REGISTRY.register("brill_3",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRILL_4 = REGISTRY.register("brill_4",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRILL_5 = REGISTRY.register("brill_5",
			() -> new SimpleParticleType(true));
	/**
	 * Ids may hold only lowercase letters, digits and a few symbols such as underscore, so a
	 * mixed-case name here would fail when registered.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRILLO_ALMA_FAROL_GRANDE = REGISTRY
			.register("brillo_alma_farol_grande", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PIXEL_LITTLE_VIOLETA = REGISTRY
			.register("pixel_little_violeta", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRILLO_REVELADOR = REGISTRY
			.register("brillo_revelador", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRILLO_CASCO_2 = REGISTRY
			.register("brillo_casco_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRILLO_REVELADOR_CENTRO = REGISTRY
			.register("brillo_revelador_centro", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MULTICOLOR_ANIM_1 = REGISTRY
			.register("multicolor_anim_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MULTICOLOR_ANIM_2 = REGISTRY
			.register("multicolor_anim_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRILLO_REVELADOR_2 = REGISTRY
			.register("brillo_revelador_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRILLO_CASCO_3 = REGISTRY
			.register("brillo_casco_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICULA_BASICA_LILA = REGISTRY
			.register("particula_basica_lila", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRILLO_REVELADOR_3 = REGISTRY
			.register("brillo_revelador_3", () -> new SimpleParticleType(true));
	/**
	 * particual_curacion_1 and the three particula_curacion ids are separate keys; the holder
	 * field name plays no part in lookup, only the string passed to register does.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICUAL_CURACION_1 = REGISTRY
			.register("particual_curacion_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICULA_CURACION_2 = REGISTRY
			.register("particula_curacion_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICULA_CURACION_3 = REGISTRY
			.register("particula_curacion_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICULA_CURACION_4 = REGISTRY
			.register("particula_curacion_4", () -> new SimpleParticleType(true));
	/**
	 * A_1 alone passes false, so its particles obey the client's distance cutoff and
	 * minimal-particles setting, unlike every other type in this class.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> A_1 = REGISTRY.register("a_1",
			() -> new SimpleParticleType(false));
	/**
	 * The limiter override is on again here; like the others, this holder must not be read with
	 * get() before registration completes.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AZAR_OSCURO_PARTICULA_POCION = REGISTRY
			.register("azar_oscuro_particula_pocion", () -> new SimpleParticleType(true));
}
