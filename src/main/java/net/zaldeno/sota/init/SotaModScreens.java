/*
 * Client-only listener that runs once during mod loading, when the menu screen event fires.
 */
package net.zaldeno.sota.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.zaldeno.sota.client.gui.Pag4Screen;
import net.zaldeno.sota.client.gui.Pag5Screen;
import net.zaldeno.sota.client.gui.Pag6Screen;
import net.zaldeno.sota.client.gui.Pag7Screen;
import net.zaldeno.sota.client.gui.Pag8Screen;

/**
 * Ties each book page menu to the screen that draws it on the client.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SotaModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Menu types are read through get, so SotaModMenus must be registered first. A menu type
		// with no screen here cannot be opened on the client. Each constructor takes the menu, the
		// player inventory and the title.
		event.register(SotaModMenus.PAG_4.get(), Pag4Screen::new);
		event.register(SotaModMenus.PAG_5.get(), Pag5Screen::new);
		event.register(SotaModMenus.PAG_6.get(), Pag6Screen::new);
		event.register(SotaModMenus.PAG_7.get(), Pag7Screen::new);
		event.register(SotaModMenus.PAG_8.get(), Pag8Screen::new);
	}
}
