/*
 * Fluid type built from the default properties, with nothing overridden.
 */
package net.zaldeno.sota.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AguaDelRenacidoFluidType extends FluidType {
	public AguaDelRenacidoFluidType() {
		super(FluidType.Properties.create());
	}
}
