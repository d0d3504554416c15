// Stand-in for the host (Minecraft client): the renderer of each block entity type, built once from its provider.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

	/** Null when the block entity's type has no registered provider. */
	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> getRenderer(E blockEntity) {
		return (BlockEntityRenderer<E>) renderers.computeIfAbsent(blockEntity.getType(), type -> {
			BlockEntityRendererProvider<?> provider = BlockEntityRenderers.PROVIDERS.get(type);
			return provider == null ? null : provider.create(new BlockEntityRendererProvider.Context());
		});
	}
}
