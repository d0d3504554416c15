/*
 * Deals bleeding damage to an entity on each call and shows one SANGRE particle 1.3 above the
 * given point, with a small spread and zero speed.
 */
package net.zaldeno.sota.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.zaldeno.sota.init.SotaModMobEffects;
import net.zaldeno.sota.init.SotaModParticleTypes;

public class HemorragiaAlEstarActivoElEfectoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			_level.sendParticles(SotaModParticleTypes.SANGRE.get(), x, (y + 1.3), z, 1, 0.2, 0.2, 0.2, 0);
		}
		// The damage type is looked up by the key sota:dano_por_hemorragia, and getHolderOrThrow
		// throws if that type is not registered. Damage is (amplifier + 1) × 0.5: amplifier 0
		// gives 0.5, amplifier 3 gives 2.0, and an entity without HEMORRAGIA also takes 0.5.
		entity.hurt(new DamageSource(
				world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("sota:dano_por_hemorragia")))),
				(float) ((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SotaModMobEffects.HEMORRAGIA))
						? _livEnt.getEffect(SotaModMobEffects.HEMORRAGIA).getAmplifier()
						: 0) + 1) * 0.5));
	}
}
