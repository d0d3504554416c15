/*
 * Checks what the pantheon creator block and the colosseum invoker build.
 * placeCreatorWithRuneHolderAt uses the creator item on the block below the spot, puts the active
 * rune in the player's main hand and stands the player dx blocks east of it. After some ticks,
 * placed() reads the template placements the level's structure manager recorded as template id and
 * position, and the tests check those along with the blocks and particles left in the level. Most
 * expected positions are fixed offsets from the creator or invoker.
 */
package net.zaldeno.sota;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager.Placement;
import net.zaldeno.sota.init.SotaModBlocks;
import net.zaldeno.sota.init.SotaModItems;
import net.zaldeno.sota.init.SotaModParticleTypes;

class StructuresTest extends HostTest {
	/**
	 * Expected absolute positions in the first test are this spot plus an offset, for example fire
	 * at (150, 64, 4) is CREATOR plus (50, -1, 4).
	 */
	private static final BlockPos CREATOR = new BlockPos(100, 65, 0);

	private List<Placement> placed() {
		return level.getStructureManager().placed;
	}

	private void placeCreatorWithRuneHolderAt(BlockPos creator, int dx) {
		// Used on the block below, so the creator lands at the given spot itself, which the first
		// test expects to be air again after the build.
		useOn(SotaModItems.CREADOR_DE_PANTEON, creator.offset(0, -1, 0));
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(SotaModItems.RUNA_REXTIR_ACTIVA.get()));
		// Only x changes: dx 1 is where the tests expect a build, dx 3 where they expect only
		// particles.
		player.teleportTo(creator.getX() + dx, creator.getY(), creator.getZ());
	}

	@Test
	void thePantheonIsBuiltOnceWhenTheRuneIsHeldBesideTheCreator() {
		placeCreatorWithRuneHolderAt(CREATOR, 1);
		// Other tests see the build after one tick, so 12 placements after three ticks shows it
		// was not repeated.
		tick(3);
		assertEquals(12, placed().size());
		// CREATOR plus (1, -1, 0).
		assertTrue(placed().contains(new Placement(new ResourceLocation("sota", "panteon_derecha_1"), new BlockPos(101, 64, 0))));
		// CREATOR plus (92, 37, -47), the far corner of the build.
		assertTrue(placed().contains(new Placement(new ResourceLocation("sota", "panteon_izquierda_33"), new BlockPos(192, 102, -47))));
		assertEquals(Blocks.FIRE, level.getBlockState(new BlockPos(150, 64, 4)).getBlock());
		assertEquals(Blocks.FIRE, level.getBlockState(new BlockPos(150, 64, -4)).getBlock());
		// Five stairs across z -2 to 2 at CREATOR plus (52, -2, z), all facing east.
		for (int z = -2; z <= 2; z++)
			assertEquals(Direction.EAST, level.getBlockState(new BlockPos(152, 63, z)).getValue(BlockStateProperties.HORIZONTAL_FACING));
		// The fountain creator goes at CREATOR plus (158, -1, 0).
		assertEquals(SotaModBlocks.CREADOR_DE_FUENTE.get(), level.getBlockState(new BlockPos(258, 64, 0)).getBlock());
		assertTrue(level.getBlockState(CREATOR).isAir());
	}

	@Test
	void theFireStairsAndFountainFollowACreatorPlacedElsewhere() {
		// A second spot shows that the offsets follow the creator rather than fixed coordinates;
		// the last check finds the first test's fountain spot empty.
		BlockPos creator = new BlockPos(300, 70, 50);
		placeCreatorWithRuneHolderAt(creator, 1);
		tick(1);
		assertEquals(Blocks.FIRE, level.getBlockState(creator.offset(50, -1, 4)).getBlock());
		assertEquals(Blocks.FIRE, level.getBlockState(creator.offset(50, -1, -4)).getBlock());
		for (int dz = -2; dz <= 2; dz++)
			assertEquals(Direction.EAST, level.getBlockState(creator.offset(52, -2, dz)).getValue(BlockStateProperties.HORIZONTAL_FACING));
		assertEquals(SotaModBlocks.CREADOR_DE_FUENTE.get(), level.getBlockState(creator.offset(158, -1, 0)).getBlock());
		assertTrue(level.getBlockState(new BlockPos(258, 64, 0)).isAir());
	}

	@Test
	void theFountainCreatorLeavesAnOccupiedSpotAlone() {
		// Flag 3 is the usual block update plus client notice; the block fills the spot where the
		// fountain creator would go.
		level.setBlock(new BlockPos(258, 64, 0), SotaModBlocks.PASTIZAL.get().defaultBlockState(), 3);
		placeCreatorWithRuneHolderAt(CREATOR, 1);
		tick(1);
		assertEquals(SotaModBlocks.PASTIZAL.get(), level.getBlockState(new BlockPos(258, 64, 0)).getBlock());
	}

	@Test
	void onlyTheNearestPlayerInTheBuildRangeCounts() {
		placeCreatorWithRuneHolderAt(CREATOR, 1);
		// This player stands on the creator, at distance 0 and nearer than the rune holder, and
		// holds no rune, so nothing is built and the creator block stays.
		ServerPlayer nearer = new ServerPlayer(server, level);
		nearer.teleportTo(CREATOR.getX(), CREATOR.getY(), CREATOR.getZ());
		level.addFreshEntity(nearer);
		tick(5);
		assertEquals(0, placed().size());
		assertEquals(SotaModBlocks.CREADOR_DE_PANTEON.get(), level.getBlockState(CREATOR).getBlock());
	}

	@Test
	void aRuneHolderInTheParticleRangeOnlyRevealsThePantheon() {
		placeCreatorWithRuneHolderAt(CREATOR, 3);
		tick(2);
		assertEquals(0, placed().size());
		// Counts only BRILLO_REVELADOR_2 particles sent over the two ticks.
		assertEquals(4, level.sentParticles.stream().filter(p -> p.type() == SotaModParticleTypes.BRILLO_REVELADOR_2.get()).count());
	}

	@Test
	void theColosseumInvokerPlacesItsEighteenTemplatesAndClearsTwoBlocks() {
		BlockPos invoker = new BlockPos(100, 64, 200);
		// Invoker plus (0, 80, 20): a block the invoker must clear.
		level.setBlock(new BlockPos(100, 144, 220), SotaModBlocks.PASTIZAL.get().defaultBlockState(), 3);
		useOn(SotaModItems.INVOCADOR_DE_COLISEO, invoker.offset(0, -1, 0));
		tick(1);
		assertEquals(18, placed().size());
		// Invoker plus (1, 1, -20); the next check is invoker plus (-86, 41, 21).
		assertTrue(placed().contains(new Placement(new ResourceLocation("sota", "coliseo_centro_1"), new BlockPos(101, 65, 180))));
		assertTrue(placed().contains(new Placement(new ResourceLocation("sota", "coliseo_izquierda_33"), new BlockPos(14, 105, 221))));
		assertTrue(level.getBlockState(new BlockPos(100, 144, 220)).isAir());
		assertTrue(level.getBlockState(invoker).isAir());
		// Two more ticks leave the count at 18, so the invoker, already gone, builds nothing
		// again.
		tick(2);
		assertEquals(18, placed().size());
	}
}
