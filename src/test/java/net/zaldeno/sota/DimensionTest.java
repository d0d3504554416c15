/*
 * Checks the rune exchange on leaving the sota:land_of_the_eternal_warriors dimension. Leaving it
 * with active Rextir runes swaps one rune for one engraved stone. Entering it, or leaving it
 * without runes, must leave the inventory unchanged.
 */
package net.zaldeno.sota;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.zaldeno.sota.init.SotaModItems;

class DimensionTest extends HostTest {
	private ServerLevel land() {
		// Looks the dimension up by its key on the running server; getLevel gives null for an
		// unknown key.
		return server.getLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("sota:land_of_the_eternal_warriors")));
	}

	private int count(Item item) {
		// Sums the counts of all main-inventory stacks of the item, so an item split over several
		// stacks is counted in full.
		return Arrays.stream(player.getInventory().items).filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void leavingTheLandTradesOneActiveRuneForAnEngravedStone() {
		player.changeDimension(land());
		// Two runes picked up after arriving become one rune and one stone on leaving.
		player.getInventory().add(new ItemStack(SotaModItems.RUNA_REXTIR_ACTIVA.get(), 2));
		player.changeDimension(server.overworld());
		assertEquals(1, count(SotaModItems.RUNA_REXTIR_ACTIVA.get()));
		assertEquals(1, count(SotaModItems.PIEDRA_CON_RUNA_GRABADA.get()));
	}

	@Test
	void leavingAnotherDimensionOrWithoutTheRuneKeepsTheInventory() {
		player.getInventory().add(new ItemStack(SotaModItems.RUNA_REXTIR_ACTIVA.get(), 2));
		player.changeDimension(land());
		assertEquals(2, count(SotaModItems.RUNA_REXTIR_ACTIVA.get()));
		// Empties the inventory, so leaving the land carries no rune and must add no stone.
		player.getInventory().clearOrCountMatchingItems(s -> true, 64, player.inventoryMenu.getCraftSlots());
		player.changeDimension(server.overworld());
		assertEquals(0, count(SotaModItems.PIEDRA_CON_RUNA_GRABADA.get()));
	}
}
