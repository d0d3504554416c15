/*
 * Sets up a newly spawned sword mob. On the server it adds a short invisibility and a strong
 * slowdown, it sets the spawn animation on any of the three coloured variants, and it emits a
 * burst of witch particles.
 */
package net.zaldeno.sota.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.zaldeno.sota.entity.EspadaMobAzulEntity;
import net.zaldeno.sota.entity.EspadaMobRojaEntity;
import net.zaldeno.sota.entity.EspadaMobVioletaEntity;

public class EspadaMobAlGenerarseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Invisibility lasts only 3 at amplifier 1, with particles hidden; effects are added only
		// off the client.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 3, 1, false, false));
		// The animation is set on both sides, and each variant class is checked separately because
		// the three share no common type here.
		if (entity instanceof EspadaMobRojaEntity _entity) {
			_entity.setAnimation("animation.espada_mob.spawn");
		}
		if (entity instanceof EspadaMobAzulEntity _entity) {
			_entity.setAnimation("animation.espada_mob.spawn");
		}
		if (entity instanceof EspadaMobVioletaEntity _entity) {
			_entity.setAnimation("animation.espada_mob.spawn");
		}
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 30, 5, false, false));
		// Fifty particles start at one point 0.8 above the position with zero offset spread, and
		// speed 0.5 scatters them.
		if (world instanceof ServerLevel _level) {
			_level.sendParticles(ParticleTypes.WITCH, x, (y + 0.8), z, 50, 0, 0, 0, 0.5);
		}
	}
}
