// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class Fluid {
	public abstract FluidType getFluidType();

	public Item getBucket() {
		return Items.AIR;
	}

	public FluidState defaultFluidState() {
		return new FluidState(this);
	}
}
