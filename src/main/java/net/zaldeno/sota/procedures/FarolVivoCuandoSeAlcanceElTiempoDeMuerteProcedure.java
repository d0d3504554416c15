/*
 * On a server level, emits 30 end rod particles 0.3 above the point and drops one soul lantern
 * item there; any other level accessor gets nothing. No entity is removed here.
 */
package net.zaldeno.sota.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FarolVivoCuandoSeAlcanceElTiempoDeMuerteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			_level.sendParticles(ParticleTypes.END_ROD, x, (y + 0.3), z, 30, 0, 0, 0, 0.2);
		}
		{
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.SOUL_LANTERN));
				// A pickup delay of 0 lets the dropped lantern be collected at once.
				entityToSpawn.setPickUpDelay(0);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
