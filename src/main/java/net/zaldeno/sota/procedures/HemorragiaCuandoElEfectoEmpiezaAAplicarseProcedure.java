/*
 * Removes HEMORRAGIA straight away from the six listed mod entity types, so none of them keeps the
 * effect; any other entity keeps it.
 */
package net.zaldeno.sota.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zaldeno.sota.entity.AlquimistaHEntity;
import net.zaldeno.sota.entity.CaballeroEntity;
import net.zaldeno.sota.entity.EspadaMobAzulEntity;
import net.zaldeno.sota.entity.EspadaMobRojaEntity;
import net.zaldeno.sota.entity.EspadaMobVioletaEntity;
import net.zaldeno.sota.entity.FarolVivoEntity;
import net.zaldeno.sota.init.SotaModMobEffects;

public class HemorragiaCuandoElEfectoEmpiezaAAplicarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This type list is the only filter, so exempting another mob means adding its class to
		// this condition.
		if ((entity instanceof FarolVivoEntity || entity instanceof EspadaMobVioletaEntity || entity instanceof EspadaMobRojaEntity || entity instanceof EspadaMobAzulEntity
				|| entity instanceof CaballeroEntity || entity instanceof AlquimistaHEntity)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SotaModMobEffects.HEMORRAGIA);
		}
	}
}
