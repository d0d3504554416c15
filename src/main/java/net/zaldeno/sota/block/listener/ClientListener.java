/*
 * Hooks each of the mod's seven GeckoLib block entity types to its renderer on the client.
 * NeoForge calls registerRenderers when it posts the renderer-registration event on the mod bus.
 * Each statement pairs a type held in SotaModBlockEntities with a factory for the matching
 * renderer class.
 */
package net.zaldeno.sota.block.listener;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.zaldeno.sota.block.renderer.AltarBajoTileRenderer;
import net.zaldeno.sota.block.renderer.CofreTileRenderer;
import net.zaldeno.sota.block.renderer.CristalRunaTileRenderer;
import net.zaldeno.sota.block.renderer.EstatuaBloqueTileRenderer;
import net.zaldeno.sota.block.renderer.EstatuaMonumentoTileRenderer;
import net.zaldeno.sota.block.renderer.FarolBlockTileRenderer;
import net.zaldeno.sota.block.renderer.PedestalAltoTileRenderer;
import net.zaldeno.sota.init.SotaModBlockEntities;

/**
 * Subscribing on the MOD bus rather than the game bus is what lets the mod-lifecycle
 * RegisterRenderers event reach the static method below.
 */
@EventBusSubscriber(modid = "sota", bus = EventBusSubscriber.Bus.MOD)
public class ClientListener {

    /**
     * Limited to the client, because renderers exist only where frames are drawn.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The raw BlockEntityType cast drops the generic link between type and renderer. Each
        // factory ignores its context argument and builds a new renderer on every call.
        event.registerBlockEntityRenderer((BlockEntityType) SotaModBlockEntities.CRISTAL_RUNA.get(), context -> new CristalRunaTileRenderer());
        event.registerBlockEntityRenderer((BlockEntityType) SotaModBlockEntities.ALTAR_BAJO.get(), context -> new AltarBajoTileRenderer());
        event.registerBlockEntityRenderer((BlockEntityType) SotaModBlockEntities.ESTATUA_BLOQUE.get(), context -> new EstatuaBloqueTileRenderer());
        event.registerBlockEntityRenderer((BlockEntityType) SotaModBlockEntities.ESTATUA_MONUMENTO.get(), context -> new EstatuaMonumentoTileRenderer());
        event.registerBlockEntityRenderer((BlockEntityType) SotaModBlockEntities.FAROL_BLOCK.get(), context -> new FarolBlockTileRenderer());
        event.registerBlockEntityRenderer((BlockEntityType) SotaModBlockEntities.PEDESTAL_ALTO.get(), context -> new PedestalAltoTileRenderer());
        event.registerBlockEntityRenderer((BlockEntityType) SotaModBlockEntities.COFRE.get(), context -> new CofreTileRenderer());
    }
}
