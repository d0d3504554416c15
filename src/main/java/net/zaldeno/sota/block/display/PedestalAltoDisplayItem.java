/*
 * Item form of the PedestalAlto display block, drawn by a PedestalAltoDisplayItemRenderer that the
 * base builds when first needed.
 */
package net.zaldeno.sota.block.display;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.zaldeno.sota.block.renderer.PedestalAltoDisplayItemRenderer;

public class PedestalAltoDisplayItem extends AnimatedDisplayItem {
	public PedestalAltoDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, PedestalAltoDisplayItemRenderer::new);
	}
}
