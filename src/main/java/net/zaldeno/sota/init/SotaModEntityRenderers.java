/*
 * Binds each of the mod's entity types to the client renderer that draws it, during NeoForge's
 * renderer registration event on the mod event bus. Each line reads its entity type from
 * SotaModEntities through get(), so those entries must already be registered when this event
 * fires. The renderer constructors are passed as factories, and the game calls them later with a
 * rendering context. Three projectile types reuse the vanilla ThrownItemRenderer rather than a
 * custom class.
 */
package net.zaldeno.sota.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.zaldeno.sota.client.renderer.AlquimistaHRenderer;
import net.zaldeno.sota.client.renderer.CaballeroRenderer;
import net.zaldeno.sota.client.renderer.Circulo1Renderer;
import net.zaldeno.sota.client.renderer.Circulo2Renderer;
import net.zaldeno.sota.client.renderer.Circulo3Renderer;
import net.zaldeno.sota.client.renderer.Circulo4Renderer;
import net.zaldeno.sota.client.renderer.EspadaMobAzulRenderer;
import net.zaldeno.sota.client.renderer.EspadaMobRojaRenderer;
import net.zaldeno.sota.client.renderer.EspadaMobVioletaRenderer;
import net.zaldeno.sota.client.renderer.EstatuaVivaRenderer;
import net.zaldeno.sota.client.renderer.FarolVivoRenderer;
import net.zaldeno.sota.client.renderer.NinjaHRenderer;
import net.zaldeno.sota.client.renderer.NinjaMFalsoRenderer;
import net.zaldeno.sota.client.renderer.NinjaMRenderer;
import net.zaldeno.sota.client.renderer.RextirRenderer;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the client
 * renderer classes are absent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SotaModEntityRenderers {
    /**
     * Being static under a class-level EventBusSubscriber is what lets the bus find and call this
     * method without an instance.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(SotaModEntities.FAROL_VIVO.get(), FarolVivoRenderer::new);
        event.registerEntityRenderer(SotaModEntities.ESTATUA_VIVA.get(), EstatuaVivaRenderer::new);
        event.registerEntityRenderer(SotaModEntities.ESPADA_MOB_ROJA.get(), EspadaMobRojaRenderer::new);
        event.registerEntityRenderer(SotaModEntities.ESPADA_MOB_AZUL.get(), EspadaMobAzulRenderer::new);
        event.registerEntityRenderer(SotaModEntities.ESPADA_MOB_VIOLETA.get(), EspadaMobVioletaRenderer::new);
        event.registerEntityRenderer(SotaModEntities.REXTIR.get(), RextirRenderer::new);
        event.registerEntityRenderer(SotaModEntities.CIRCULO_1.get(), Circulo1Renderer::new);
        event.registerEntityRenderer(SotaModEntities.CIRCULO_2.get(), Circulo2Renderer::new);
        event.registerEntityRenderer(SotaModEntities.CIRCULO_3.get(), Circulo3Renderer::new);
        event.registerEntityRenderer(SotaModEntities.CIRCULO_4.get(), Circulo4Renderer::new);
        event.registerEntityRenderer(SotaModEntities.CABALLERO.get(), CaballeroRenderer::new);
        // ThrownItemRenderer draws the entity as a flat item sprite turned toward the camera, so
        // the entity must be able to supply an item to show.
        event.registerEntityRenderer(SotaModEntities.POCION_ARROJADIZA_NEGATIVA.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SotaModEntities.ALQUIMISTA_H.get(), AlquimistaHRenderer::new);
        event.registerEntityRenderer(SotaModEntities.NINJA_H.get(), NinjaHRenderer::new);
        // This projectile and the one below share the vanilla renderer, so they look different
        // only if the items they supply differ.
        event.registerEntityRenderer(SotaModEntities.YURIKEN_PROYECTIL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SotaModEntities.YURIQUEN_PROYECTIL_FAKE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SotaModEntities.NINJA_M.get(), NinjaMRenderer::new);
        event.registerEntityRenderer(SotaModEntities.NINJA_M_FALSO.get(), NinjaMFalsoRenderer::new);
    }
}
