/*
 * Base for block items drawn by GeckoLib. Each subclass hands in a renderer constructor, and
 * createGeoRenderer wraps it in a provider that builds the renderer on the first request and then
 * reuses it.
 */
package net.zaldeno.sota.block.display;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A display block's item, drawn as the GeckoLib model of the block by its item renderer.
 */
public abstract class AnimatedDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Per-item animation state, which GeckoLib reads through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Kept as a Supplier, so no renderer exists until the provider is first asked for one.
	 */
	private final Supplier<BlockEntityWithoutLevelRenderer> rendererFactory;

	protected AnimatedDisplayItem(Block block, Item.Properties settings, Supplier<BlockEntityWithoutLevelRenderer> rendererFactory) {
		super(block, settings);
		this.rendererFactory = rendererFactory;
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// Built on the first call and returned on every later call, so each provider holds
				// a single renderer.
				if (this.renderer == null)
					this.renderer = rendererFactory.get();
				return this.renderer;
			}
		});
	}

	/**
	 * No controllers are registered, so no animation ever plays on the item model.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
