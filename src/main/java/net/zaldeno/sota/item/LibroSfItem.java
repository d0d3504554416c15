/*
 * Plain item using default properties and no overridden methods.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class LibroSfItem extends Item {
	public LibroSfItem() {
		super(new Item.Properties());
	}
}
