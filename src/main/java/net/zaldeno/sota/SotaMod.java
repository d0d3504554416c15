/*
 * Sets up the mod: the constructor hooks each content registry and the payload registration onto
 * the mod bus, and puts this instance on the game bus so it receives server ticks. A shared queue
 * lets code delay a task by a number of server ticks. The tick handler counts each entry down and
 * runs the ones that reach zero.
 */
package net.zaldeno.sota;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.zaldeno.sota.init.SotaModBlockEntities;
import net.zaldeno.sota.init.SotaModBlocks;
import net.zaldeno.sota.init.SotaModEntities;
import net.zaldeno.sota.init.SotaModFluidTypes;
import net.zaldeno.sota.init.SotaModFluids;
import net.zaldeno.sota.init.SotaModItems;
import net.zaldeno.sota.init.SotaModMenus;
import net.zaldeno.sota.init.SotaModMobEffects;
import net.zaldeno.sota.init.SotaModParticleTypes;
import net.zaldeno.sota.network.Pag4ButtonMessage;
import net.zaldeno.sota.network.Pag5ButtonMessage;
import net.zaldeno.sota.network.Pag6ButtonMessage;
import net.zaldeno.sota.network.Pag7ButtonMessage;
import net.zaldeno.sota.network.Pag8ButtonMessage;

@Mod("sota")
public class SotaMod {
	public static final String MODID = "sota";

	/**
	 * Attaches every registry of the mod to the mod event bus, so that each one is filled when
	 * its registry event fires.
	 */
	public SotaMod(IEventBus modEventBus) {
		SotaModBlocks.REGISTRY.register(modEventBus);
		SotaModBlockEntities.REGISTRY.register(modEventBus);
		SotaModItems.REGISTRY.register(modEventBus);
		SotaModEntities.REGISTRY.register(modEventBus);
		SotaModMenus.REGISTRY.register(modEventBus);
		SotaModFluids.REGISTRY.register(modEventBus);
		SotaModFluidTypes.REGISTRY.register(modEventBus);
		SotaModParticleTypes.REGISTRY.register(modEventBus);
		SotaModMobEffects.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
		// Without this, the @SubscribeEvent tick method never runs and queued work never fires.
		NeoForge.EVENT_BUS.register(this);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Each payload below is accepted only from client to server, decoded with its STREAM_CODEC
		// and handed to its handleData.
		PayloadRegistrar registrar = event.registrar(MODID);
		registrar.playToServer(Pag4ButtonMessage.TYPE, Pag4ButtonMessage.STREAM_CODEC, Pag4ButtonMessage::handleData);
		registrar.playToServer(Pag5ButtonMessage.TYPE, Pag5ButtonMessage.STREAM_CODEC, Pag5ButtonMessage::handleData);
		registrar.playToServer(Pag6ButtonMessage.TYPE, Pag6ButtonMessage.STREAM_CODEC, Pag6ButtonMessage::handleData);
		registrar.playToServer(Pag7ButtonMessage.TYPE, Pag7ButtonMessage.STREAM_CODEC, Pag7ButtonMessage::handleData);
		registrar.playToServer(Pag8ButtonMessage.TYPE, Pag8ButtonMessage.STREAM_CODEC, Pag8ButtonMessage::handleData);
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets work be
	 * added while tick is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count must be at least 1. With 0 or less, the first decrement skips past zero and
		// the entry never fires.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are run only after every count has been decremented, so work queued by an
		// action waits for a later tick.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Example: an entry queued with 3 goes to 2, 1 and then 0, so its action runs at the
			// end of the third server tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
