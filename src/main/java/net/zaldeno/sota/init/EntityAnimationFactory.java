/*
 * Before each entity tick, moves a pending animation request from the entity's synced animation
 * value into its animationprocedure field, for ten entity types. Each block reads
 * getSyncedAnimation(). When the value is anything but "undefined", the block resets it to
 * "undefined" and copies the name it read into animationprocedure, so each request is taken once
 * and later ticks see nothing new until the value is set again. The annotation registers the
 * static handler on the default game event bus, so no instance is created.
 */
package net.zaldeno.sota.init;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.zaldeno.sota.entity.Circulo1Entity;
import net.zaldeno.sota.entity.Circulo2Entity;
import net.zaldeno.sota.entity.Circulo3Entity;
import net.zaldeno.sota.entity.Circulo4Entity;
import net.zaldeno.sota.entity.EspadaMobAzulEntity;
import net.zaldeno.sota.entity.EspadaMobRojaEntity;
import net.zaldeno.sota.entity.EspadaMobVioletaEntity;
import net.zaldeno.sota.entity.EstatuaVivaEntity;
import net.zaldeno.sota.entity.FarolVivoEntity;
import net.zaldeno.sota.entity.RextirEntity;

@EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Either value being null skips every type check below.
		if (event != null && event.getEntity() != null) {
			// Each type has its own if rather than an else-if, so checking continues after a
			// match; the pattern variable binds the cast entity for the body.
			if (event.getEntity() instanceof FarolVivoEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				// equals is called on the returned value, so getSyncedAnimation() must not return
				// null, and "undefined" is the marker that means no request is pending.
				if (!animation.equals("undefined")) {
					// The name is already held in the local, so the reset does not change what
					// gets stored; it is what keeps the next tick from taking the same request
					// again.
					animatable.setAnimation("undefined");
					// This handler never clears animationprocedure; it only overwrites the field
					// when a new request arrives.
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof EstatuaVivaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof EspadaMobRojaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof EspadaMobAzulEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof EspadaMobVioletaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RextirEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Circulo1Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Circulo2Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Circulo3Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Circulo4Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}
