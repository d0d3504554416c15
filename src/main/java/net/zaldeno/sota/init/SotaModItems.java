/*
 * Declares the items of the "sota" namespace in one deferred item register, with each public
 * constant a holder that resolves to its item once registration runs. Entries come in three kinds:
 * plain items built from a no-argument constructor, items for blocks held in SotaModBlocks that
 * reuse the block's registry path as their own name, and spawn eggs that point at entity holders
 * in SotaModEntities. Each supplier runs only when the register's registry event fires, so the
 * block.get() calls inside the lambdas happen then and not at class load. The getId() reads in
 * field initializers, by contrast, run at class initialization and so load SotaModBlocks first.
 */
package net.zaldeno.sota.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zaldeno.sota.block.display.AltarBajoDisplayItem;
import net.zaldeno.sota.block.display.CofreDisplayItem;
import net.zaldeno.sota.block.display.CristalRunaDisplayItem;
import net.zaldeno.sota.block.display.EstatuaBloqueDisplayItem;
import net.zaldeno.sota.block.display.EstatuaMonumentoDisplayItem;
import net.zaldeno.sota.block.display.FarolBlockDisplayItem;
import net.zaldeno.sota.block.display.PedestalAltoDisplayItem;
import net.zaldeno.sota.item.AguaDelRenacidoItem;
import net.zaldeno.sota.item.ArmaduraAlquimistaItem;
import net.zaldeno.sota.item.ArmaduraRextirItem;
import net.zaldeno.sota.item.CalizDeFuegoItem;
import net.zaldeno.sota.item.CalizDelAguaItem;
import net.zaldeno.sota.item.CalizDelRenacidoItem;
import net.zaldeno.sota.item.CalizItem;
import net.zaldeno.sota.item.EsmeraldaRotaItem;
import net.zaldeno.sota.item.EspadaRextirItem;
import net.zaldeno.sota.item.KunaiNinjaItem;
import net.zaldeno.sota.item.LibroSfItem;
import net.zaldeno.sota.item.LlaveDoradaItem;
import net.zaldeno.sota.item.MonedaDoradaItem;
import net.zaldeno.sota.item.PiedraConRunaGrabadaItem;
import net.zaldeno.sota.item.PocionCaidaLentaItem;
import net.zaldeno.sota.item.PocionCuracion1Item;
import net.zaldeno.sota.item.PocionFuerzaItem;
import net.zaldeno.sota.item.PocionNegativaItem;
import net.zaldeno.sota.item.PocionRegItem;
import net.zaldeno.sota.item.PocionResisFuegoItem;
import net.zaldeno.sota.item.PocionRespiracionAguaItem;
import net.zaldeno.sota.item.PocionVelocidadItem;
import net.zaldeno.sota.item.RunaRextirActivaItem;
import net.zaldeno.sota.item.RunaVaciaItem;
import net.zaldeno.sota.item.TelaRojaItem;
import net.zaldeno.sota.item.YurikenQuietoItem;
import net.zaldeno.sota.item.YurikenVolandoItem;

/**
 * Holds no instance state; every constant is static, and the class exists to be loaded so that its
 * static initializers queue their registrations on REGISTRY.
 */
public class SotaModItems {
    /**
     * Must stay the first field: static fields initialize in textual order, and every later
     * initializer (including those going through block()) calls REGISTRY.register, which would
     * throw a NullPointerException if REGISTRY were still null. Nothing is created until this
     * register is attached to the mod event bus and the item registry event fires.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "sota");
    /**
     * A constructor reference works as the supplier only because the item class has a no-argument
     * constructor; the item is built lazily, once, when the registry event runs. DeferredRegister
     * rejects a second registration under the same name, so each literal here must be unique
     * within the register.
     */
    public static final DeferredHolder<Item, Item> CALIZ = REGISTRY.register("caliz", CalizItem::new);
    public static final DeferredHolder<Item, Item> CALIZ_DEL_RENACIDO = REGISTRY.register("caliz_del_renacido",
            CalizDelRenacidoItem::new);
    public static final DeferredHolder<Item, Item> CALIZ_DEL_AGUA = REGISTRY.register("caliz_del_agua",
            CalizDelAguaItem::new);
    public static final DeferredHolder<Item, Item> CALIZ_DE_FUEGO = REGISTRY.register("caliz_de_fuego",
            CalizDeFuegoItem::new);
    public static final DeferredHolder<Item, Item> LIBRO_SF = REGISTRY.register("libro_sf", LibroSfItem::new);
    public static final DeferredHolder<Item, Item> ESMERALDA_ROTA = REGISTRY.register("esmeralda_rota",
            EsmeraldaRotaItem::new);
    public static final DeferredHolder<Item, Item> TELA_ROJA = REGISTRY.register("tela_roja", TelaRojaItem::new);
    public static final DeferredHolder<Item, Item> RUNA_REXTIR_ACTIVA = REGISTRY.register("runa_rextir_activa",
            RunaRextirActivaItem::new);
    /**
     * The name comes from the block holder's id path, so the item always matches its block's name;
     * a block and its item may share a path because they sit in separate registries. getId() is
     * available immediately, while SotaModBlocks.CRISTAL_RUNA.get() inside the lambda only
     * succeeds because blocks are registered before items.
     */
    public static final DeferredHolder<Item, Item> CRISTAL_RUNA = REGISTRY.register(
            SotaModBlocks.CRISTAL_RUNA.getId().getPath(),
            () -> new CristalRunaDisplayItem(SotaModBlocks.CRISTAL_RUNA.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> ALTAR_BAJO = REGISTRY.register(
            SotaModBlocks.ALTAR_BAJO.getId().getPath(),
            () -> new AltarBajoDisplayItem(SotaModBlocks.ALTAR_BAJO.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> ESTATUA_BLOQUE = REGISTRY.register(
            SotaModBlocks.ESTATUA_BLOQUE.getId().getPath(),
            () -> new EstatuaBloqueDisplayItem(SotaModBlocks.ESTATUA_BLOQUE.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> ESTATUA_MONUMENTO = REGISTRY.register(
            SotaModBlocks.ESTATUA_MONUMENTO.getId().getPath(),
            () -> new EstatuaMonumentoDisplayItem(SotaModBlocks.ESTATUA_MONUMENTO.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> FAROL_BLOCK = REGISTRY.register(
            SotaModBlocks.FAROL_BLOCK.getId().getPath(),
            () -> new FarolBlockDisplayItem(SotaModBlocks.FAROL_BLOCK.get(), new Item.Properties()));
    /**
     * Blocks that need no custom item class go through block(), which gives them a plain BlockItem
     * with default properties; the blocks with a display item class above and below are registered
     * by hand instead.
     */
    public static final DeferredHolder<Item, Item> LUZ_DE_FAROL = block(SotaModBlocks.LUZ_DE_FAROL);
    public static final DeferredHolder<Item, Item> PEDESTAL_ALTO = REGISTRY.register(
            SotaModBlocks.PEDESTAL_ALTO.getId().getPath(),
            () -> new PedestalAltoDisplayItem(SotaModBlocks.PEDESTAL_ALTO.get(), new Item.Properties()));
    /**
     * DeferredSpawnEggItem receives the entity holder itself rather than a resolved entity type,
     * so the type is looked up only when the egg needs it. The two ARGB ints are the egg's base
     * and spot colors, and the leading 0xFF gives full opacity.
     */
    public static final DeferredHolder<Item, Item> FAROL_VIVO_SPAWN_EGG = REGISTRY.register("farol_vivo_spawn_egg",
            () -> new DeferredSpawnEggItem(SotaModEntities.FAROL_VIVO, 0xFF999999, 0xFF33FFFF, new Item.Properties()));
    public static final DeferredHolder<Item, Item> ESTATUA_VIVA_SPAWN_EGG = REGISTRY.register("estatua_viva_spawn_egg",
            () -> new DeferredSpawnEggItem(SotaModEntities.ESTATUA_VIVA, 0xFF999999, 0xFFFFFF00, new Item.Properties()));
    /**
     * The three sword-mob eggs share the same first color and differ only in the second, which is
     * the only visual cue that separates them in an inventory.
     */
    public static final DeferredHolder<Item, Item> ESPADA_MOB_ROJA_SPAWN_EGG = REGISTRY
            .register("espada_mob_roja_spawn_egg",
                    () -> new DeferredSpawnEggItem(SotaModEntities.ESPADA_MOB_ROJA, 0xFF999999, 0xFFFF0033,
                            new Item.Properties()));
    public static final DeferredHolder<Item, Item> ESPADA_MOB_AZUL_SPAWN_EGG = REGISTRY
            .register("espada_mob_azul_spawn_egg",
                    () -> new DeferredSpawnEggItem(SotaModEntities.ESPADA_MOB_AZUL, 0xFF999999, 0xFF3333FF,
                            new Item.Properties()));
    public static final DeferredHolder<Item, Item> ESPADA_MOB_VIOLETA_SPAWN_EGG = REGISTRY
            .register("espada_mob_violeta_spawn_egg",
                    () -> new DeferredSpawnEggItem(SotaModEntities.ESPADA_MOB_VIOLETA, 0xFF999999, 0xFFCC00FF,
                            new Item.Properties()));
    public static final DeferredHolder<Item, Item> REXTIR_SPAWN_EGG = REGISTRY.register("rextir_spawn_egg",
            () -> new DeferredSpawnEggItem(SotaModEntities.REXTIR, 0xFF3333FF, 0xFF33CC00, new Item.Properties()));
    /**
     * The registered name is a literal, so renaming this constant does not change the item id,
     * while changing the string breaks saved worlds and data that refer to the old id.
     */
    public static final DeferredHolder<Item, Item> PIEDRA_CON_RUNA_GRABADA = REGISTRY.register(
            "piedra_con_runa_grabada",
            PiedraConRunaGrabadaItem::new);
    public static final DeferredHolder<Item, Item> RUNA_VACIA = REGISTRY.register("runa_vacia", RunaVaciaItem::new);
    /**
     * The bridge-piece blocks all become plain block items named after their blocks; the constant
     * order here sets only the order in which the registrations are queued.
     */
    public static final DeferredHolder<Item, Item> INICIO_PUENTE = block(SotaModBlocks.INICIO_PUENTE);
    public static final DeferredHolder<Item, Item> PRIMER_MEDIO_PUENTE = block(SotaModBlocks.PRIMER_MEDIO_PUENTE);
    public static final DeferredHolder<Item, Item> SEGUNDO_MEDIO_PUENTE = block(SotaModBlocks.SEGUNDO_MEDIO_PUENTE);
    public static final DeferredHolder<Item, Item> TERCER_MEDIO_PUENTE = block(SotaModBlocks.TERCER_MEDIO_PUENTE);
    public static final DeferredHolder<Item, Item> CUARTO_MEDIO_PUENTE = block(SotaModBlocks.CUARTO_MEDIO_PUENTE);
    public static final DeferredHolder<Item, Item> FINAL_PUENTE = block(SotaModBlocks.FINAL_PUENTE);
    public static final DeferredHolder<Item, Item> QUINTO_MEDIO_PUENTE = block(SotaModBlocks.QUINTO_MEDIO_PUENTE);
    public static final DeferredHolder<Item, Item> MONEDA_DORADA = REGISTRY.register("moneda_dorada",
            MonedaDoradaItem::new);
    public static final DeferredHolder<Item, Item> MESA_DE_ALDEANO_F = block(SotaModBlocks.MESA_DE_ALDEANO_F);
    public static final DeferredHolder<Item, Item> PASTIZAL = block(SotaModBlocks.PASTIZAL);
    public static final DeferredHolder<Item, Item> CREADOR_DE_PANTEON = block(SotaModBlocks.CREADOR_DE_PANTEON);
    public static final DeferredHolder<Item, Item> PIEDRA_DE_INVOCACION = block(SotaModBlocks.PIEDRA_DE_INVOCACION);
    public static final DeferredHolder<Item, Item> INVOCADOR_DE_COLISEO = block(SotaModBlocks.INVOCADOR_DE_COLISEO);
    public static final DeferredHolder<Item, Item> LLAVE_DORADA = REGISTRY.register("llave_dorada",
            LlaveDoradaItem::new);
    /**
     * Follows the same pattern as the other display items. If COFRE were also passed to block(),
     * both registrations would try to use the same path and DeferredRegister would reject the
     * duplicate.
     */
    public static final DeferredHolder<Item, Item> COFRE = REGISTRY.register(
            SotaModBlocks.COFRE.getId().getPath(),
            () -> new CofreDisplayItem(SotaModBlocks.COFRE.get(), new Item.Properties()));
    /**
     * One armor class serves all four pieces; the ArmorItem.Type argument picks the equipment
     * slot, and each piece needs its own registry name, so four holders are required.
     */
    public static final DeferredHolder<Item, Item> ARMADURA_REXTIR_HELMET = REGISTRY
            .register("armadura_rextir_helmet",
                    () -> new ArmaduraRextirItem(ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredHolder<Item, Item> ARMADURA_REXTIR_CHESTPLATE = REGISTRY
            .register("armadura_rextir_chestplate",
                    () -> new ArmaduraRextirItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final DeferredHolder<Item, Item> ARMADURA_REXTIR_LEGGINGS = REGISTRY
            .register("armadura_rextir_leggings",
                    () -> new ArmaduraRextirItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final DeferredHolder<Item, Item> ARMADURA_REXTIR_BOOTS = REGISTRY
            .register("armadura_rextir_boots",
                    () -> new ArmaduraRextirItem(ArmorItem.Type.BOOTS, new Item.Properties()));
    public static final DeferredHolder<Item, Item> ESPADA_REXTIR = REGISTRY.register("espada_rextir",
            EspadaRextirItem::new);
    public static final DeferredHolder<Item, Item> CREADOR_DE_FUENTE = block(SotaModBlocks.CREADOR_DE_FUENTE);
    /**
     * Follows the same egg pattern as the eggs above and links to the CABALLERO entity holder; the
     * item is unusable in game until that entity type is registered too.
     */
    public static final DeferredHolder<Item, Item> CABALLERO_SPAWN_EGG = REGISTRY.register("caballero_spawn_egg",
            () -> new DeferredSpawnEggItem(SotaModEntities.CABALLERO, 0xFF333333, 0xFF33CC00, new Item.Properties()));

    public static final DeferredHolder<Item, Item> POCION_CURACION_1 = REGISTRY.register("pocion_curacion_1",
            PocionCuracion1Item::new);
    public static final DeferredHolder<Item, Item> POCION_VELOCIDAD = REGISTRY.register("pocion_velocidad",
            PocionVelocidadItem::new);
    public static final DeferredHolder<Item, Item> POCION_REG = REGISTRY.register("pocion_reg", PocionRegItem::new);
    public static final DeferredHolder<Item, Item> POCION_FUERZA = REGISTRY.register("pocion_fuerza",
            PocionFuerzaItem::new);
    public static final DeferredHolder<Item, Item> POCION_NEGATIVA = REGISTRY.register("pocion_negativa",
            PocionNegativaItem::new);
    /**
     * Like the other eggs, this registration depends on a holder declared in SotaModEntities, so
     * loading this class also initializes that one.
     */
    public static final DeferredHolder<Item, Item> ALQUIMISTA_H_SPAWN_EGG = REGISTRY.register("alquimista_h_spawn_egg",
            () -> new DeferredSpawnEggItem(SotaModEntities.ALQUIMISTA_H, 0xFF0066FF, 0xFFFFCC00, new Item.Properties()));
    public static final DeferredHolder<Item, Item> POCION_RESIS_FUEGO = REGISTRY.register("pocion_resis_fuego",
            PocionResisFuegoItem::new);
    public static final DeferredHolder<Item, Item> POCION_CAIDA_LENTA = REGISTRY.register("pocion_caida_lenta",
            PocionCaidaLentaItem::new);
    public static final DeferredHolder<Item, Item> POCION_RESPIRACION_AGUA = REGISTRY.register(
            "pocion_respiracion_agua", PocionRespiracionAguaItem::new);
    /**
     * Mirrors the four-piece set above with ArmaduraAlquimistaItem; each ArmorItem.Type value
     * appears exactly once, so each slot gets one piece.
     */
    public static final DeferredHolder<Item, Item> ARMADURA_ALQUIMISTA_HELMET = REGISTRY
            .register("armadura_alquimista_helmet",
                    () -> new ArmaduraAlquimistaItem(ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredHolder<Item, Item> ARMADURA_ALQUIMISTA_CHESTPLATE = REGISTRY
            .register("armadura_alquimista_chestplate",
                    () -> new ArmaduraAlquimistaItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final DeferredHolder<Item, Item> ARMADURA_ALQUIMISTA_LEGGINGS = REGISTRY
            .register("armadura_alquimista_leggings",
                    () -> new ArmaduraAlquimistaItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final DeferredHolder<Item, Item> ARMADURA_ALQUIMISTA_BOOTS = REGISTRY
            .register("armadura_alquimista_boots",
                    () -> new ArmaduraAlquimistaItem(ArmorItem.Type.BOOTS, new Item.Properties()));

    public static final DeferredHolder<Item, Item> YURIKEN_VOLANDO = REGISTRY.register("yuriken_volando",
            YurikenVolandoItem::new);
    public static final DeferredHolder<Item, Item> YURIKEN_QUIETO = REGISTRY.register("yuriken_quieto",
            YurikenQuietoItem::new);
    /**
     * NINJA_H, NINJA_M and NINJA_M_FALSO eggs use the same color pair, so in inventories they look
     * identical and are told apart only by name.
     */
    public static final DeferredHolder<Item, Item> NINJA_H_SPAWN_EGG = REGISTRY.register("ninja_h_spawn_egg",
            () -> new DeferredSpawnEggItem(SotaModEntities.NINJA_H, 0xFF666666, 0xFF990000, new Item.Properties()));

    public static final DeferredHolder<Item, Item> NINJA_M_SPAWN_EGG = REGISTRY.register("ninja_m_spawn_egg",
            () -> new DeferredSpawnEggItem(SotaModEntities.NINJA_M, 0xFF666666, 0xFF990000, new Item.Properties()));

    public static final DeferredHolder<Item, Item> NINJA_M_FALSO_SPAWN_EGG = REGISTRY.register(
            "ninja_m_falso_spawn_egg",
            () -> new DeferredSpawnEggItem(SotaModEntities.NINJA_M_FALSO, 0xFF666666, 0xFF990000,
                    new Item.Properties()));
    public static final DeferredHolder<Item, Item> KUNAI_NINJA = REGISTRY.register("kunai_ninja",
            KunaiNinjaItem::new);
    /**
     * The holder is still typed as Item like every other constant, so code that needs
     * AguaDelRenacidoItem-specific methods must cast the result of get().
     */
    public static final DeferredHolder<Item, Item> AGUA_DEL_RENACIDO_BUCKET = REGISTRY.register("agua_del_renacido_bucket",
            AguaDelRenacidoItem::new);

    /**
     * Registers a plain BlockItem under the block's own path and returns the holder, so each
     * caller's field holds the item holder. The block holder is captured by the lambda and
     * resolved only inside it, which is what lets the helper run during static initialization
     * before any block exists.
     */
    private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
        // new Item.Properties() supplies default settings; blocks that need other item properties
        // must be registered with their own supplier instead of through this helper.
        return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

}
