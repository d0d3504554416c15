/*
 * Plain item using default properties and no overridden methods.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class PiedraConRunaGrabadaItem extends Item {
	public PiedraConRunaGrabadaItem() {
		super(new Item.Properties());
	}
}
