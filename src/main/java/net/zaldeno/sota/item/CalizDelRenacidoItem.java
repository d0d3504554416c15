/*
 * Plain item using default properties and no overridden methods.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class CalizDelRenacidoItem extends Item {
	public CalizDelRenacidoItem() {
		super(new Item.Properties());
	}
}
