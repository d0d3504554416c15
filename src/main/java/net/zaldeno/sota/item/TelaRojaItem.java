/*
 * Plain item using default properties and no overridden methods.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class TelaRojaItem extends Item {
	public TelaRojaItem() {
		super(new Item.Properties());
	}
}
