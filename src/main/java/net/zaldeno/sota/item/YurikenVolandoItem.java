/*
 * Plain item built from default properties; it adds no behaviour.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class YurikenVolandoItem extends Item {
	public YurikenVolandoItem() {
		super(new Item.Properties());
	}
}
