// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	/** Typed as Entity, not T, so that the project's pattern tests on the result compile under Java 17. */
	<T extends Entity> List<? extends Entity> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate);

	Difficulty getDifficulty();

	RegistryAccess registryAccess();

	boolean isClientSide();
}
