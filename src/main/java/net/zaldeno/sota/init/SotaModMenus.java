/*
 * Declares the mod's menu (container screen) types under the "sota" namespace and exposes a typed
 * holder for each one. Every entry is added to one DeferredRegister, which creates the MenuType
 * only when the menu registry event fires, so the holders resolve only after REGISTRY has been
 * registered on the mod event bus. Each type is built through IMenuTypeExtension.create, so its
 * menu constructor receives the window id, the player inventory and the extra data buffer that the
 * server writes when opening the menu.
 */
package net.zaldeno.sota.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zaldeno.sota.world.inventory.AbrirLibro1Menu;
import net.zaldeno.sota.world.inventory.AbrirLibro2Menu;
import net.zaldeno.sota.world.inventory.AbrirLibro3Menu;
import net.zaldeno.sota.world.inventory.AbrirLibro4Menu;
import net.zaldeno.sota.world.inventory.AparicienPortadaBasica25Menu;
import net.zaldeno.sota.world.inventory.AparicienPortadaBasica50Menu;
import net.zaldeno.sota.world.inventory.AparicienPortadaBasica75Menu;
import net.zaldeno.sota.world.inventory.GuiVaciaMenu;
import net.zaldeno.sota.world.inventory.LibroAbierto25Menu;
import net.zaldeno.sota.world.inventory.LibroAbierto50Menu;
import net.zaldeno.sota.world.inventory.LibroAbierto75Menu;
import net.zaldeno.sota.world.inventory.LibroPortadaMenu;
import net.zaldeno.sota.world.inventory.MesaDeAldeanoFGuiMenu;
import net.zaldeno.sota.world.inventory.Pag4Menu;
import net.zaldeno.sota.world.inventory.Pag5Menu;
import net.zaldeno.sota.world.inventory.Pag6Menu;
import net.zaldeno.sota.world.inventory.Pag7Menu;
import net.zaldeno.sota.world.inventory.Pag8Menu;
import net.zaldeno.sota.world.inventory.PaginaAlquimistaMenu;
import net.zaldeno.sota.world.inventory.PaginaCaballeroMenu;
import net.zaldeno.sota.world.inventory.PaginaEstatuaMenu;
import net.zaldeno.sota.world.inventory.PaginaNinjaMenu;
import net.zaldeno.sota.world.inventory.PaginaRextirMenu;
import net.zaldeno.sota.world.inventory.PasarPagina1Menu;
import net.zaldeno.sota.world.inventory.PasarPagina2Menu;
import net.zaldeno.sota.world.inventory.PasarPagina3Menu;
import net.zaldeno.sota.world.inventory.PasarPagina4Menu;
import net.zaldeno.sota.world.inventory.PortadaMobsSeleccionMenu;

/**
 * All members are static constants, so loading this class queues every entry below on REGISTRY in
 * field order.
 */
public class SotaModMenus {
	/**
	 * Every id below becomes sota:<name>; DeferredRegister throws on a second registration of the
	 * same name, so each string must stay unique within this class.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "sota");
	/**
	 * The lambda is a supplier, so the MenuType is created during the registry event rather than
	 * at class load, and calling get() on the holder before then throws because it is not yet
	 * bound. MesaDeAldeanoFGuiMenu::new must match the factory shape (window id, inventory, extra
	 * data) or this line does not compile.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MesaDeAldeanoFGuiMenu>> MESA_DE_ALDEANO_F_GUI = REGISTRY
			.register("mesa_de_aldeano_f_gui", () -> IMenuTypeExtension.create(MesaDeAldeanoFGuiMenu::new));
	/**
	 * The four numbered abrir_libro types are separate registry entries, so each needs its own
	 * screen bound to it on the client even if their menu classes behave alike.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AbrirLibro1Menu>> ABRIR_LIBRO_1 = REGISTRY
			.register("abrir_libro_1", () -> IMenuTypeExtension.create(AbrirLibro1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbrirLibro2Menu>> ABRIR_LIBRO_2 = REGISTRY
			.register("abrir_libro_2", () -> IMenuTypeExtension.create(AbrirLibro2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbrirLibro3Menu>> ABRIR_LIBRO_3 = REGISTRY
			.register("abrir_libro_3", () -> IMenuTypeExtension.create(AbrirLibro3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbrirLibro4Menu>> ABRIR_LIBRO_4 = REGISTRY
			.register("abrir_libro_4", () -> IMenuTypeExtension.create(AbrirLibro4Menu::new));
	/**
	 * Ids use only lowercase letters, digits and underscores, as a resource location path
	 * requires; renaming one changes the id the client uses to pick the screen, so the matching
	 * screen binding must change with it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PasarPagina1Menu>> PASAR_PAGINA_1 = REGISTRY
			.register("pasar_pagina_1", () -> IMenuTypeExtension.create(PasarPagina1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PasarPagina2Menu>> PASAR_PAGINA_2 = REGISTRY
			.register("pasar_pagina_2", () -> IMenuTypeExtension.create(PasarPagina2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PasarPagina3Menu>> PASAR_PAGINA_3 = REGISTRY
			.register("pasar_pagina_3", () -> IMenuTypeExtension.create(PasarPagina3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PasarPagina4Menu>> PASAR_PAGINA_4 = REGISTRY
			.register("pasar_pagina_4", () -> IMenuTypeExtension.create(PasarPagina4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LibroPortadaMenu>> LIBRO_PORTADA = REGISTRY
			.register("libro_portada", () -> IMenuTypeExtension.create(LibroPortadaMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PortadaMobsSeleccionMenu>> PORTADA_MOBS_SELECCION = REGISTRY
			.register("portada_mobs_seleccion", () -> IMenuTypeExtension.create(PortadaMobsSeleccionMenu::new));
	/**
	 * The 25, 50 and 75 suffixes are only part of the ids; nothing in this class relates these
	 * three entries, so each is opened and bound on its own.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AparicienPortadaBasica25Menu>> APARICIEN_PORTADA_BASICA_25 = REGISTRY.register("aparicien_portada_basica_25",
			() -> IMenuTypeExtension.create(AparicienPortadaBasica25Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AparicienPortadaBasica50Menu>> APARICIEN_PORTADA_BASICA_50 = REGISTRY.register("aparicien_portada_basica_50",
			() -> IMenuTypeExtension.create(AparicienPortadaBasica50Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AparicienPortadaBasica75Menu>> APARICIEN_PORTADA_BASICA_75 = REGISTRY.register("aparicien_portada_basica_75",
			() -> IMenuTypeExtension.create(AparicienPortadaBasica75Menu::new));
	/**
	 * Like every entry here, gui_vacia is looked up by the client from the open-screen packet, so
	 * opening it with no screen bound to this type shows nothing on the client.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GuiVaciaMenu>> GUI_VACIA = REGISTRY.register("gui_vacia",
			() -> IMenuTypeExtension.create(GuiVaciaMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LibroAbierto25Menu>> LIBRO_ABIERTO_25 = REGISTRY.register("libro_abierto_25",
			() -> IMenuTypeExtension.create(LibroAbierto25Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LibroAbierto50Menu>> LIBRO_ABIERTO_50 = REGISTRY.register("libro_abierto_50",
			() -> IMenuTypeExtension.create(LibroAbierto50Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LibroAbierto75Menu>> LIBRO_ABIERTO_75 = REGISTRY.register("libro_abierto_75",
			() -> IMenuTypeExtension.create(LibroAbierto75Menu::new));
	/**
	 * The holder's generic parameter fixes the menu class, so PAGINA_ALQUIMISTA.get() returns a
	 * MenuType<PaginaAlquimistaMenu> without a cast.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PaginaAlquimistaMenu>> PAGINA_ALQUIMISTA = REGISTRY.register("pagina_alquimista",
			() -> IMenuTypeExtension.create(PaginaAlquimistaMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PaginaCaballeroMenu>> PAGINA_CABALLERO = REGISTRY.register("pagina_caballero",
			() -> IMenuTypeExtension.create(PaginaCaballeroMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PaginaEstatuaMenu>> PAGINA_ESTATUA = REGISTRY.register("pagina_estatua",
			() -> IMenuTypeExtension.create(PaginaEstatuaMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PaginaNinjaMenu>> PAGINA_NINJA = REGISTRY.register("pagina_ninja",
			() -> IMenuTypeExtension.create(PaginaNinjaMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PaginaRextirMenu>> PAGINA_REXTIR = REGISTRY.register("pagina_rextir",
			() -> IMenuTypeExtension.create(PaginaRextirMenu::new));
	/**
	 * The pag_4 to pag_8 ids are plain names rather than indices; nothing here counts through
	 * them, so adding another page only takes one more field of the same shape.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Pag4Menu>> PAG_4 = REGISTRY.register("pag_4",
			() -> IMenuTypeExtension.create(Pag4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Pag5Menu>> PAG_5 = REGISTRY.register("pag_5",
			() -> IMenuTypeExtension.create(Pag5Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Pag6Menu>> PAG_6 = REGISTRY.register("pag_6",
			() -> IMenuTypeExtension.create(Pag6Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Pag7Menu>> PAG_7 = REGISTRY.register("pag_7",
			() -> IMenuTypeExtension.create(Pag7Menu::new));
	/**
	 * New menu types go after this in the same form and are created with the rest when REGISTRY's
	 * event fires.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Pag8Menu>> PAG_8 = REGISTRY.register("pag_8",
			() -> IMenuTypeExtension.create(Pag8Menu::new));
}
