/*
 * Item form of the CristalRuna display block, drawn by a CristalRunaDisplayItemRenderer that the
 * base builds when first needed.
 */
package net.zaldeno.sota.block.display;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.zaldeno.sota.block.renderer.CristalRunaDisplayItemRenderer;

public class CristalRunaDisplayItem extends AnimatedDisplayItem {
	public CristalRunaDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, CristalRunaDisplayItemRenderer::new);
	}
}
