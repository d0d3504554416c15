/*
 * Item form of the EstatuaMonumento display block, drawn by an EstatuaMonumentoDisplayItemRenderer
 * that the shared base builds when first needed.
 */
package net.zaldeno.sota.block.display;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.zaldeno.sota.block.renderer.EstatuaMonumentoDisplayItemRenderer;

public class EstatuaMonumentoDisplayItem extends AnimatedDisplayItem {
	public EstatuaMonumentoDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, EstatuaMonumentoDisplayItemRenderer::new);
	}
}
