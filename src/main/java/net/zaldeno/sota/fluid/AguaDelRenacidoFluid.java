/*
 * Defines the still and flowing forms of one liquid. Both share one Properties object that links
 * the fluid type, the two fluids, the bucket and the block through suppliers. Source always
 * reports amount 8, while Flowing adds the LEVEL state property and reads its amount from it.
 */
package net.zaldeno.sota.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.zaldeno.sota.init.SotaModBlocks;
import net.zaldeno.sota.init.SotaModFluidTypes;
import net.zaldeno.sota.init.SotaModFluids;
import net.zaldeno.sota.init.SotaModItems;

/**
 * Ties the two fluids to their fluid type, bucket and liquid block.
 */
public abstract class AguaDelRenacidoFluid extends BaseFlowingFluid {
	/**
	 * Each link is a supplier, so the static field can be built at class load before the
	 * registries hold these entries; the lookups happen only when the game asks.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> SotaModFluidTypes.AGUA_DEL_RENACIDO_TYPE.get(),
			() -> SotaModFluids.AGUA_DEL_RENACIDO.get(), () -> SotaModFluids.FLOWING_AGUA_DEL_RENACIDO.get())
			.bucket(() -> SotaModItems.AGUA_DEL_RENACIDO_BUCKET.get()).block(() -> (LiquidBlock) SotaModBlocks.AGUA_DEL_RENACIDO.get());

	/**
	 * Private, so the two nested classes are the only subclasses.
	 */
	private AguaDelRenacidoFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AguaDelRenacidoFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AguaDelRenacidoFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Only Flowing adds LEVEL; Source has no level property, which is why its amount is
			// the constant 8.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			// LEVEL runs from 1 to 8, so a flowing block reports 8 when fullest and 1 at the far
			// edge of its spread.
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
