/*
 * Checks the mod's mob effects on the player and on spawned mobs. For HEMORRAGIA it checks the
 * damage and blood particles per tick and the mobs that drop it. For AZAR_OSCURO it checks the
 * slowness, the random rolls, the mobs that shed it and the reissue of effects already held.
 * INTIMIDACION and CURACION must be mirrored into vanilla effects. Mobs spawn at block 0,64,0, and
 * give adds effects with the ambient and visible flags off.
 */
package net.zaldeno.sota;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.zaldeno.sota.init.SotaModEntities;
import net.zaldeno.sota.init.SotaModMobEffects;
import net.zaldeno.sota.init.SotaModParticleTypes;

class EffectsTest extends HostTest {
	private LivingEntity spawn(Supplier<? extends EntityType<?>> type) {
		// The cast assumes that every type passed creates a LivingEntity.
		return (LivingEntity) type.get().spawn(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	private static void give(LivingEntity entity, Holder<MobEffect> effect, int duration, int amplifier) {
		entity.addEffect(new MobEffectInstance(effect, duration, amplifier, false, false));
	}

	@Test
	void hemorragiaBleedsHalfAHeartPerAmplifierEachTick() {
		// At amplifier 1, health falls by 1 each tick: 20 minus 2 gives 18 after two ticks, with
		// one SANGRE particle send per tick.
		give(player, SotaModMobEffects.HEMORRAGIA, 100, 1);
		tick(2);
		assertEquals(18, player.getHealth());
		assertEquals(2, level.sentParticles.stream().filter(p -> p.type() == SotaModParticleTypes.SANGRE.get()).count());
	}

	@Test
	void hemorragiaIsRemovedAtOnceFromTheImmuneMobsOnly() {
		// Each of these mobs must lose HEMORRAGIA the moment it is given, with no tick in between.
		for (var type : List.of(SotaModEntities.FAROL_VIVO, SotaModEntities.ESPADA_MOB_ROJA, SotaModEntities.ESPADA_MOB_AZUL, SotaModEntities.ESPADA_MOB_VIOLETA,
				SotaModEntities.CABALLERO, SotaModEntities.ALQUIMISTA_H)) {
			LivingEntity mob = spawn(type);
			give(mob, SotaModMobEffects.HEMORRAGIA, 100, 0);
			assertFalse(mob.hasEffect(SotaModMobEffects.HEMORRAGIA));
		}
		// NINJA_H is the counter-case that must keep the effect.
		LivingEntity ninja = spawn(SotaModEntities.NINJA_H);
		give(ninja, SotaModMobEffects.HEMORRAGIA, 100, 0);
		assertTrue(ninja.hasEffect(SotaModMobEffects.HEMORRAGIA));
	}

	@Test
	void azarOscuroSlowsAndRollsItsEffects() {
		int hunger = 0;
		// 200 fresh mobs roll once each; hunger must land strictly between 40 and 120 times, a
		// wide band around the random outcome.
		for (int i = 0; i < 200; i++) {
			LivingEntity mob = spawn(SotaModEntities.CIRCULO_1);
			give(mob, SotaModMobEffects.AZAR_OSCURO, 200, 2);
			// Slowness must come at once, alongside AZAR_OSCURO itself.
			assertTrue(mob.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) && mob.hasEffect(SotaModMobEffects.AZAR_OSCURO));
			hunger += mob.hasEffect(MobEffects.HUNGER) ? 1 : 0;
		}
		assertTrue(hunger > 40 && hunger < 120, "hunger rolled " + hunger + " times in 200");
	}

	@Test
	void azarOscuroIsRemovedFromTheListedModMobsWhichAreStillSlowed() {
		// These mobs must shed AZAR_OSCURO at once but keep the slowness it gave.
		for (var type : List.of(SotaModEntities.NINJA_H, SotaModEntities.NINJA_M, SotaModEntities.NINJA_M_FALSO, SotaModEntities.REXTIR,
				SotaModEntities.CABALLERO, SotaModEntities.ALQUIMISTA_H)) {
			LivingEntity mob = spawn(type);
			give(mob, SotaModMobEffects.AZAR_OSCURO, 200, 2);
			assertFalse(mob.hasEffect(SotaModMobEffects.AZAR_OSCURO));
			assertTrue(mob.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		}
	}

	@Test
	void azarOscuroReissuesOnlyTheEffectsTheEntityAlreadyHas() {
		LivingEntity mob;
		// The roll is retried on new mobs until no poison came out, so the only rolled effect held
		// is the hunger given beforehand.
		do {
			mob = spawn(SotaModEntities.CIRCULO_1);
			give(mob, MobEffects.HUNGER, 5, 0);
			give(mob, SotaModMobEffects.AZAR_OSCURO, 200, 2);
		} while (mob.hasEffect(MobEffects.POISON));
		tick(1);
		assertFalse(mob.hasEffect(MobEffects.POISON));
		// Hunger given at amplifier 0 for 5 ticks must come back after one tick with AZAR_OSCURO's
		// amplifier 2 and duration 200, while poison must stay absent.
		assertEquals(2, mob.getEffect(MobEffects.HUNGER).getAmplifier());
		assertEquals(200, mob.getEffect(MobEffects.HUNGER).getDuration());
		assertEquals(2, mob.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
	}

	@Test
	void intimidacionMirrorsSlownessFatigueAndWeakness() {
		give(player, SotaModMobEffects.INTIMIDACION, 100, 1);
		tick(1);
		// After one tick, slowness, mining fatigue and weakness must each carry INTIMIDACION's
		// amplifier 1 and full duration 100.
		for (Holder<MobEffect> effect : List.of(MobEffects.MOVEMENT_SLOWDOWN, MobEffects.DIG_SLOWDOWN, MobEffects.WEAKNESS)) {
			assertEquals(1, player.getEffect(effect).getAmplifier());
			assertEquals(100, player.getEffect(effect).getDuration());
		}
	}

	@Test
	void curacionMirrorsRegenerationWithHealingParticles() {
		give(player, SotaModMobEffects.CURACION, 40, 2);
		tick(1);
		// CURACION at amplifier 2 for 40 ticks must give regeneration at the same values after one
		// tick.
		assertEquals(2, player.getEffect(MobEffects.REGENERATION).getAmplifier());
		assertEquals(40, player.getEffect(MobEffects.REGENERATION).getDuration());
		// Particle counts are summed over all sends: 6 of PARTICULA_CURACION_4 and 2 of
		// PARTICULA_CURACION_3 after one tick.
		assertEquals(6, level.sentParticles.stream().filter(p -> p.type() == SotaModParticleTypes.PARTICULA_CURACION_4.get()).mapToInt(p -> p.count()).sum());
		assertEquals(2, level.sentParticles.stream().filter(p -> p.type() == SotaModParticleTypes.PARTICULA_CURACION_3.get()).mapToInt(p -> p.count()).sum());
	}
}
