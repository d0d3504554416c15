package net.zaldeno.sota;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.neoforged.fml.loading.StandInLoader;

/** Loads the mod through the stand-in loader and gives each test a fresh server with one player. */
public abstract class HostTest {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void start() {
		server = StandInLoader.load();
		level = server.overworld();
		player = level.players().get(0);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	/** The player uses a stack of the item on the top face of the block at pos. */
	protected InteractionResult useOn(Supplier<Item> item, BlockPos pos) {
		ItemStack stack = new ItemStack(item.get());
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		return stack.useOn(new UseOnContext(player, stack, pos, Direction.UP));
	}

	protected <T extends Entity> List<T> all(Class<T> type) {
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	protected <T extends Entity> T only(Class<T> type) {
		List<T> found = all(type);
		assertEquals(1, found.size(), type.getSimpleName());
		return found.get(0);
	}
}
