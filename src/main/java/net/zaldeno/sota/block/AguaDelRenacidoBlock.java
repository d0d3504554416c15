package net.zaldeno.sota.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.zaldeno.sota.init.SotaModFluids;

/**
 * The liquid block of the water of the reborn: the block that the source fluid places.
 */
public class AguaDelRenacidoBlock extends LiquidBlock {
	public AguaDelRenacidoBlock() {
		super(SotaModFluids.AGUA_DEL_RENACIDO.get(), BlockBehaviour.Properties.of());
	}
}
