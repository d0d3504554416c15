/*
 * Declares 22 blocks in a single deferred block register, each entry pairing a registry name with
 * the no-argument constructor of its block class. The constructors run only when the block
 * registry event fires, and from then on each holder returns its single block instance.
 * SotaModBlockEntities reads CRISTAL_RUNA, ALTAR_BAJO, ESTATUA_BLOQUE, ESTATUA_MONUMENTO,
 * FAROL_BLOCK, PEDESTAL_ALTO and COFRE from here, so those holders must be bound before its block
 * entity types are built.
 */
package net.zaldeno.sota.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zaldeno.sota.block.AguaDelRenacidoBlock;
import net.zaldeno.sota.block.AltarBajoBlock;
import net.zaldeno.sota.block.CofreBlock;
import net.zaldeno.sota.block.CreadorDeFuenteBlock;
import net.zaldeno.sota.block.CreadorDePanteonBlock;
import net.zaldeno.sota.block.CristalRunaBlock;
import net.zaldeno.sota.block.CuartoMedioPuenteBlock;
import net.zaldeno.sota.block.EstatuaBloqueBlock;
import net.zaldeno.sota.block.EstatuaMonumentoBlock;
import net.zaldeno.sota.block.FarolBlockBlock;
import net.zaldeno.sota.block.FinalPuenteBlock;
import net.zaldeno.sota.block.InicioPuenteBlock;
import net.zaldeno.sota.block.InvocadorDeColiseoBlock;
import net.zaldeno.sota.block.LuzDeFarolBlock;
import net.zaldeno.sota.block.MesaDeAldeanoFBlock;
import net.zaldeno.sota.block.PastizalBlock;
import net.zaldeno.sota.block.PedestalAltoBlock;
import net.zaldeno.sota.block.PiedraDeInvocacionBlock;
import net.zaldeno.sota.block.PrimerMedioPuenteBlock;
import net.zaldeno.sota.block.QuintoMedioPuenteBlock;
import net.zaldeno.sota.block.SegundoMedioPuenteBlock;
import net.zaldeno.sota.block.TercerMedioPuenteBlock;

/**
 * The class holds only static holders; touching any field initializes the whole class, which
 * queues all the entries at once in declaration order.
 */
public class SotaModBlocks {
	/**
	 * REGISTRY must be registered on the mod event bus; until it is, every holder below stays
	 * unbound and its get() call throws.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("sota");
	/**
	 * Each name becomes sota:<name>, may only use lowercase resource path characters and must be
	 * unique in this register; a repeated name is rejected by register during class
	 * initialization.
	 */
	public static final DeferredHolder<Block, Block> AGUA_DEL_RENACIDO = REGISTRY.register("agua_del_renacido", AguaDelRenacidoBlock::new);
	/**
	 * The block entity type of the same name uses the separate block entity registry, so the
	 * matching ids do not clash.
	 */
	public static final DeferredHolder<Block, Block> CRISTAL_RUNA = REGISTRY.register("cristal_runa", CristalRunaBlock::new);
	public static final DeferredHolder<Block, Block> ALTAR_BAJO = REGISTRY.register("altar_bajo", AltarBajoBlock::new);
	public static final DeferredHolder<Block, Block> ESTATUA_BLOQUE = REGISTRY.register("estatua_bloque", EstatuaBloqueBlock::new);
	public static final DeferredHolder<Block, Block> ESTATUA_MONUMENTO = REGISTRY.register("estatua_monumento", EstatuaMonumentoBlock::new);
	/**
	 * SotaModBlockEntities uses this block as the only valid host for its farol_block type.
	 */
	public static final DeferredHolder<Block, Block> FAROL_BLOCK = REGISTRY.register("farol_block", FarolBlockBlock::new);
	public static final DeferredHolder<Block, Block> LUZ_DE_FAROL = REGISTRY.register("luz_de_farol", LuzDeFarolBlock::new);
	/**
	 * The pedestal_alto block entity type is built against this holder, so the holder must stay
	 * registered under the same field.
	 */
	public static final DeferredHolder<Block, Block> PEDESTAL_ALTO = REGISTRY.register("pedestal_alto", PedestalAltoBlock::new);
	public static final DeferredHolder<Block, Block> INICIO_PUENTE = REGISTRY.register("inicio_puente", InicioPuenteBlock::new);
	public static final DeferredHolder<Block, Block> PRIMER_MEDIO_PUENTE = REGISTRY.register("primer_medio_puente", PrimerMedioPuenteBlock::new);
	public static final DeferredHolder<Block, Block> SEGUNDO_MEDIO_PUENTE = REGISTRY.register("segundo_medio_puente", SegundoMedioPuenteBlock::new);
	public static final DeferredHolder<Block, Block> TERCER_MEDIO_PUENTE = REGISTRY.register("tercer_medio_puente", TercerMedioPuenteBlock::new);
	public static final DeferredHolder<Block, Block> CUARTO_MEDIO_PUENTE = REGISTRY.register("cuarto_medio_puente", CuartoMedioPuenteBlock::new);
	public static final DeferredHolder<Block, Block> FINAL_PUENTE = REGISTRY.register("final_puente", FinalPuenteBlock::new);
	/**
	 * Declaration order, including QUINTO_MEDIO_PUENTE after FINAL_PUENTE, only sets the order in
	 * which entries reach the registry; no lookup here depends on it.
	 */
	public static final DeferredHolder<Block, Block> QUINTO_MEDIO_PUENTE = REGISTRY.register("quinto_medio_puente", QuintoMedioPuenteBlock::new);
	public static final DeferredHolder<Block, Block> MESA_DE_ALDEANO_F = REGISTRY.register("mesa_de_aldeano_f", MesaDeAldeanoFBlock::new);
	public static final DeferredHolder<Block, Block> PASTIZAL = REGISTRY.register("pastizal", PastizalBlock::new);
	public static final DeferredHolder<Block, Block> CREADOR_DE_PANTEON = REGISTRY.register("creador_de_panteon", CreadorDePanteonBlock::new);
	public static final DeferredHolder<Block, Block> PIEDRA_DE_INVOCACION = REGISTRY.register("piedra_de_invocacion", PiedraDeInvocacionBlock::new);
	public static final DeferredHolder<Block, Block> INVOCADOR_DE_COLISEO = REGISTRY.register("invocador_de_coliseo", InvocadorDeColiseoBlock::new);
	/**
	 * This block hosts the cofre block entity type, whose item handler SotaModBlockEntities
	 * exposes as a capability on every side.
	 */
	public static final DeferredHolder<Block, Block> COFRE = REGISTRY.register("cofre", CofreBlock::new);
	/**
	 * Like every entry above, the constructor reference acts as a Supplier, so the block instance
	 * is created once, by the registry event, rather than when the field is initialized.
	 */
	public static final DeferredHolder<Block, Block> CREADOR_DE_FUENTE = REGISTRY.register("creador_de_fuente", CreadorDeFuenteBlock::new);

}
