/*
 * Registers the source and flowing forms of one fluid in the vanilla fluid registry under "sota".
 * On the client it puts both forms in the translucent render layer. Both holders are filled only
 * once REGISTRY is attached to the mod bus.
 */
package net.zaldeno.sota.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zaldeno.sota.fluid.AguaDelRenacidoFluid;

public class SotaModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID,
			"sota");
	/**
	 * The source and flowing forms are distinct Fluid instances with their own ids, so each needs
	 * its own entry here and its own render-layer call below.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> AGUA_DEL_RENACIDO = REGISTRY.register("agua_del_renacido",
			() -> new AguaDelRenacidoFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_AGUA_DEL_RENACIDO = REGISTRY.register("flowing_agua_del_renacido",
			() -> new AguaDelRenacidoFluid.Flowing());

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The translucent layer blends the fluid with what lies behind it. The layer is set
			// per fluid instance, so leaving out either line would draw that form in the default
			// layer.
			ItemBlockRenderTypes.setRenderLayer(AGUA_DEL_RENACIDO.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_AGUA_DEL_RENACIDO.get(), RenderType.translucent());
		}
	}
}
