/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class CalizDeFuegoItem extends Item {
	public CalizDeFuegoItem() {
		super(new Item.Properties());
	}
}
