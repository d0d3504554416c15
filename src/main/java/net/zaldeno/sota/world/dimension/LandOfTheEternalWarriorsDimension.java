/*
 * Runs a procedure for a player whenever their dimension change starts in
 * sota:land_of_the_eternal_warriors.
 */
package net.zaldeno.sota.world.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.zaldeno.sota.procedures.LandOfTheEternalWarriorsAlSalirDeLaDimensionProcedure;

/**
 * Game-bus handler for players leaving the Land of the Eternal Warriors.
 */
@EventBusSubscriber
public class LandOfTheEternalWarriorsDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// The key is rebuilt on each event and compared with equals against the origin dimension,
		// so entering the dimension, or moving between any other dimensions, does not trigger the
		// procedure.
		if (event.getFrom().equals(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("sota:land_of_the_eternal_warriors"))))
			LandOfTheEternalWarriorsAlSalirDeLaDimensionProcedure.execute(event.getEntity());
	}
}
