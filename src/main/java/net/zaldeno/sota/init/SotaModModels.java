/*
 * On the client only, registers the layer definition for Modelcasco under its layer location
 * during mod loading, so the layer can be baked later.
 */
package net.zaldeno.sota.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.zaldeno.sota.client.model.Modelcasco;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SotaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The model is baked under Modelcasco.LAYER_LOCATION, so any bakeLayer call must use that
		// same location or baking fails.
		event.registerLayerDefinition(Modelcasco.LAYER_LOCATION, Modelcasco::createBodyLayer);
	}
}
