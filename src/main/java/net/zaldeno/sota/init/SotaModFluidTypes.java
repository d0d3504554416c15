/*
 * Creates the deferred registry for NeoForge fluid types under the "sota" namespace and adds the
 * agua_del_renacido type. The supplier builds the type lazily, so REGISTRY must be attached to the
 * mod event bus before AGUA_DEL_RENACIDO_TYPE.get() is called.
 */
package net.zaldeno.sota.init;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.zaldeno.sota.fluid.types.AguaDelRenacidoFluidType;

public class SotaModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES,
			"sota");
	public static final DeferredHolder<FluidType, FluidType> AGUA_DEL_RENACIDO_TYPE = REGISTRY.register("agua_del_renacido",
			() -> new AguaDelRenacidoFluidType());
}
