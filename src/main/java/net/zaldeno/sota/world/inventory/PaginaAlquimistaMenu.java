package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.zaldeno.sota.init.SotaModMenus;

public class PaginaAlquimistaMenu extends AbstractContainerMenu {
	public PaginaAlquimistaMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.PAGINA_ALQUIMISTA.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
