/*
 * Registers seven block entity types in the sota namespace, each tied to one block from
 * SotaModBlocks and to a constructor for its tile entity, and exposes the cofre's item storage as
 * a block capability. Each holder resolves only once REGISTRY has fired during registration, which
 * runs after blocks, so the block.get() call inside each supplier finds its block. The class
 * listens on the mod event bus, where the capability event is posted.
 */
package net.zaldeno.sota.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zaldeno.sota.block.entity.AltarBajoTileEntity;
import net.zaldeno.sota.block.entity.CofreTileEntity;
import net.zaldeno.sota.block.entity.CristalRunaTileEntity;
import net.zaldeno.sota.block.entity.EstatuaBloqueTileEntity;
import net.zaldeno.sota.block.entity.EstatuaMonumentoTileEntity;
import net.zaldeno.sota.block.entity.FarolBlockTileEntity;
import net.zaldeno.sota.block.entity.PedestalAltoTileEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SotaModBlockEntities {
	/**
	 * The holders below stay unbound until this register is attached to the mod bus and the block
	 * entity type registry event runs; calling get() before then throws.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "sota");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CRISTAL_RUNA = register(
			"cristal_runa", SotaModBlocks.CRISTAL_RUNA, CristalRunaTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ALTAR_BAJO = register("altar_bajo",
			SotaModBlocks.ALTAR_BAJO, AltarBajoTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ESTATUA_BLOQUE = register(
			"estatua_bloque", SotaModBlocks.ESTATUA_BLOQUE, EstatuaBloqueTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ESTATUA_MONUMENTO = register(
			"estatua_monumento", SotaModBlocks.ESTATUA_MONUMENTO, EstatuaMonumentoTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FAROL_BLOCK = register("farol_block",
			SotaModBlocks.FAROL_BLOCK, FarolBlockTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PEDESTAL_ALTO = register("pedestal_alto",
			SotaModBlocks.PEDESTAL_ALTO, PedestalAltoTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> COFRE = register("cofre",
			SotaModBlocks.COFRE, CofreTileEntity::new);

	/**
	 * The type is built inside a supplier, so the block is looked up only when the registry event
	 * fires; at class load, block.get() would throw because the block is not registered yet.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The built type accepts only the given block as its host, and build(null) supplies no
		// data-fixer type.
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * This event runs after the registries are populated, so COFRE.get() is already bound when it
	 * is called here.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face and a null side get the same item handler;
		// the cast holds because the COFRE type is built only from CofreTileEntity::new.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COFRE.get(),
				(blockEntity, side) -> ((CofreTileEntity) blockEntity).getItemHandler());
	}
}
