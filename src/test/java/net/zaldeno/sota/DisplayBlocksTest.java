/*
 * Checks the placeable display blocks and the Agua del Renacido fluid. Each display item used on
 * the block below must put its block and its block entity at y 64. The cofre must show one item
 * handler on every side and keep its contents through a save and load. The fluid's source, flowing
 * form, type, bucket and liquid block must all refer to one another, and emptying the bucket must
 * place a full source.
 */
package net.zaldeno.sota;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.zaldeno.sota.block.entity.CofreTileEntity;
import net.zaldeno.sota.init.SotaModBlockEntities;
import net.zaldeno.sota.init.SotaModBlocks;
import net.zaldeno.sota.init.SotaModFluidTypes;
import net.zaldeno.sota.init.SotaModFluids;
import net.zaldeno.sota.init.SotaModItems;

class DisplayBlocksTest extends HostTest {
	@Test
	void eachDisplayItemPlacesItsBlockWithItsTileEntity() {
		// items and types are parallel lists: entry i of each belongs to the same block.
		var items = List.of(SotaModItems.CRISTAL_RUNA, SotaModItems.ALTAR_BAJO, SotaModItems.ESTATUA_BLOQUE, SotaModItems.ESTATUA_MONUMENTO,
				SotaModItems.FAROL_BLOCK, SotaModItems.PEDESTAL_ALTO, SotaModItems.COFRE);
		var types = List.of(SotaModBlockEntities.CRISTAL_RUNA, SotaModBlockEntities.ALTAR_BAJO, SotaModBlockEntities.ESTATUA_BLOQUE,
				SotaModBlockEntities.ESTATUA_MONUMENTO, SotaModBlockEntities.FAROL_BLOCK, SotaModBlockEntities.PEDESTAL_ALTO, SotaModBlockEntities.COFRE);
		for (int i = 0; i < items.size(); i++) {
			// Each block gets its own x so placements cannot collide; useOn aims at the block at y
			// 63 and places onto its top face, at y 64.
			BlockPos pos = new BlockPos(i, 64, 0);
			useOn(items.get(i), pos.offset(0, -1, 0));
			// Casting to BlockItem assumes that every display item places a block.
			assertEquals(((BlockItem) items.get(i).get()).getBlock(), level.getBlockState(pos).getBlock());
			assertEquals(types.get(i).get(), level.getBlockEntity(pos).getType());
		}
	}

	@Test
	void theCofreHoldsItsItemsThroughItsCapabilityFromAnySideAndSavesThem() {
		BlockPos pos = new BlockPos(0, 64, 0);
		useOn(SotaModItems.COFRE, pos.offset(0, -1, 0));
		IItemHandler north = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.NORTH);
		// The handler for a null side must be the very same instance as the north one, so all
		// sides share one inventory.
		assertSame(north, level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null));
		assertTrue(north.insertItem(0, new ItemStack(SotaModItems.CALIZ.get(), 5), false).isEmpty());
		IItemHandler up = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
		// 5 stacks go in through the north side and 2 come out through the top, so 3 remain in
		// slot 0 for the reload check.
		assertEquals(2, up.extractItem(0, 2, false).getCount());
		BlockEntity cofre = level.getBlockEntity(pos);
		// A second block entity of the same type and state loads the placed one's saved tag, so
		// the contents are checked after a full save-and-load round trip.
		CofreTileEntity loaded = (CofreTileEntity) SotaModBlockEntities.COFRE.get().create(pos, cofre.getBlockState());
		loaded.loadWithComponents(cofre.saveWithoutMetadata(level.registryAccess()), level.registryAccess());
		assertEquals(SotaModItems.CALIZ.get(), loaded.getItemHandler().getStackInSlot(0).getItem());
		assertEquals(3, loaded.getItemHandler().getStackInSlot(0).getCount());
		assertEquals(27, loaded.getItemHandler().getSlots());
	}

	@Test
	void theWaterOfTheRebornIsTiedTogetherAndItsBucketEmptiesIt() {
		// Each link is checked with assertSame in both directions: fluid type, source to flowing
		// and back, bucket and liquid block.
		FlowingFluid source = SotaModFluids.AGUA_DEL_RENACIDO.get();
		assertSame(SotaModFluidTypes.AGUA_DEL_RENACIDO_TYPE.get(), source.getFluidType());
		assertSame(SotaModFluidTypes.AGUA_DEL_RENACIDO_TYPE.get(), SotaModFluids.FLOWING_AGUA_DEL_RENACIDO.get().getFluidType());
		assertSame(SotaModFluids.FLOWING_AGUA_DEL_RENACIDO.get(), source.getFlowing());
		assertSame(source, SotaModFluids.FLOWING_AGUA_DEL_RENACIDO.get().getSource());
		assertSame(SotaModItems.AGUA_DEL_RENACIDO_BUCKET.get(), source.getBucket());
		assertSame(source, ((LiquidBlock) SotaModBlocks.AGUA_DEL_RENACIDO.get()).fluid);
		// The bucket stacks to 1 and leaves a vanilla empty bucket as its crafting remainder.
		assertEquals(1, SotaModItems.AGUA_DEL_RENACIDO_BUCKET.get().getMaxStackSize());
		assertSame(Items.BUCKET, SotaModItems.AGUA_DEL_RENACIDO_BUCKET.get().getCraftingRemainingItem());
		// Emptying onto the block at y 63 must leave a source of amount 8 at y 64.
		useOn(SotaModItems.AGUA_DEL_RENACIDO_BUCKET, new BlockPos(0, 63, 0));
		BlockState water = level.getBlockState(new BlockPos(0, 64, 0));
		assertSame(SotaModBlocks.AGUA_DEL_RENACIDO.get(), water.getBlock());
		FluidState emptied = ((LiquidBlock) water.getBlock()).getFluidState(water);
		assertSame(source, emptied.getType());
		assertTrue(emptied.isSource());
		assertEquals(8, emptied.getAmount());
		// A flowing state at level 5 must report amount 5 and not count as a source.
		FluidState flowing = SotaModFluids.FLOWING_AGUA_DEL_RENACIDO.get().defaultFluidState().setValue(FlowingFluid.LEVEL, 5);
		assertFalse(flowing.isSource());
		assertEquals(5, flowing.getAmount());
		// After emptying, the main hand must hold a plain vanilla bucket.
		assertSame(Items.BUCKET, player.getItemBySlot(EquipmentSlot.MAINHAND).getItem());
	}
}
