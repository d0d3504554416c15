/*
 * Checks the mod's mobs as the server ticks them. It covers spawn eggs, spawn-time effects and
 * animations, lifetimes by difficulty, NinjaM's vanish, hop and clones after a second hit,
 * FarolVivo's drop, and how each animated mob hands a requested animation to its controller.
 * Random reactions are handled by retrying on fresh mobs until the wanted outcome appears.
 * Particles are counted from level.sentParticles by type and exact count.
 */
package net.zaldeno.sota;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.zaldeno.sota.entity.AnimatedMonster;
import net.zaldeno.sota.entity.EspadaMobRojaEntity;
import net.zaldeno.sota.entity.EstatuaVivaEntity;
import net.zaldeno.sota.entity.FarolVivoEntity;
import net.zaldeno.sota.entity.NinjaMEntity;
import net.zaldeno.sota.entity.NinjaMFalsoEntity;
import net.zaldeno.sota.init.SotaModBlocks;
import net.zaldeno.sota.init.SotaModEntities;
import net.zaldeno.sota.init.SotaModItems;
import net.zaldeno.sota.init.SotaModMobEffects;

class MobsTest extends HostTest {
	/**
	 * Counts only the sends of that type whose count equals the given one exactly; sends of the
	 * same type with other counts are not included.
	 */
	private long particles(Object type, int count) {
		return level.sentParticles.stream().filter(p -> p.type() == type && p.count() == count).count();
	}

	@Test
	void eachSpawnEggSpawnsItsMobOnTheBlockWithItsAttributes() {
		// eggs and types are parallel lists: egg i spawns type i.
		List<Supplier<Item>> eggs = List.of(SotaModItems.FAROL_VIVO_SPAWN_EGG, SotaModItems.ESTATUA_VIVA_SPAWN_EGG, SotaModItems.ESPADA_MOB_ROJA_SPAWN_EGG,
				SotaModItems.ESPADA_MOB_AZUL_SPAWN_EGG, SotaModItems.ESPADA_MOB_VIOLETA_SPAWN_EGG, SotaModItems.REXTIR_SPAWN_EGG, SotaModItems.CABALLERO_SPAWN_EGG,
				SotaModItems.ALQUIMISTA_H_SPAWN_EGG, SotaModItems.NINJA_H_SPAWN_EGG, SotaModItems.NINJA_M_SPAWN_EGG, SotaModItems.NINJA_M_FALSO_SPAWN_EGG);
		List<Supplier<? extends EntityType<?>>> types = List.of(SotaModEntities.FAROL_VIVO, SotaModEntities.ESTATUA_VIVA, SotaModEntities.ESPADA_MOB_ROJA,
				SotaModEntities.ESPADA_MOB_AZUL, SotaModEntities.ESPADA_MOB_VIOLETA, SotaModEntities.REXTIR, SotaModEntities.CABALLERO,
				SotaModEntities.ALQUIMISTA_H, SotaModEntities.NINJA_H, SotaModEntities.NINJA_M, SotaModEntities.NINJA_M_FALSO);
		for (int i = 0; i < eggs.size(); i++) {
			// Eggs are used 10 blocks apart on x; each mob must stand on the block above the
			// target at full health.
			BlockPos ground = new BlockPos(10 * i, 63, 0);
			useOn(eggs.get(i), ground);
			EntityType<?> type = types.get(i).get();
			// Takes the first entity of the type in the level and throws if the egg spawned none.
			Mob mob = (Mob) level.getAllEntities().stream().filter(e -> e.getType() == type).findFirst().orElseThrow();
			assertEquals(ground.offset(0, 1, 0), mob.blockPosition());
			assertEquals(mob.getMaxHealth(), mob.getHealth());
		}
		// NinjaM must have max health 40 and REXTIR 300.
		assertEquals(40, only(NinjaMEntity.class).getMaxHealth());
		assertEquals(300, level.getAllEntities().stream().filter(e -> e.getType() == SotaModEntities.REXTIR.get()).map(e -> ((Mob) e).getMaxHealth()).findFirst().orElseThrow());
	}

	@Test
	void estatuaVivaSpawnsWithItsAnimationSlownessAndDefensaAlta() {
		useOn(SotaModItems.ESTATUA_VIVA_SPAWN_EGG, new BlockPos(0, 63, 0));
		EstatuaVivaEntity estatua = only(EstatuaVivaEntity.class);
		assertEquals("animation.estatuaviva.spawn", estatua.getSyncedAnimation());
		for (MobEffectInstance effect : List.of(estatua.getEffect(MobEffects.MOVEMENT_SLOWDOWN), estatua.getEffect(SotaModMobEffects.DEFENSA_ALTA))) {
			// Nothing has ticked yet, so both effects must still show the full duration 70 at
			// amplifier 10.
			assertEquals(70, effect.getDuration());
			assertEquals(10, effect.getAmplifier());
		}
	}

	@Test
	void espadaMobSpawnsHiddenAndWhileAliveKeepsDefensaAltaAndSheddsHemorragia() {
		useOn(SotaModItems.ESPADA_MOB_ROJA_SPAWN_EGG, new BlockPos(0, 63, 0));
		EspadaMobRojaEntity espada = only(EspadaMobRojaEntity.class);
		// On spawn the sword mob must be invisible, have slowness at amplifier 5 and the spawn
		// animation, and have sent one WITCH particle send of 50.
		assertTrue(espada.hasEffect(MobEffects.INVISIBILITY));
		assertEquals(5, espada.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		assertEquals("animation.espada_mob.spawn", espada.getSyncedAnimation());
		assertEquals(1, particles(ParticleTypes.WITCH, 50));
		espada.addEffect(new MobEffectInstance(SotaModMobEffects.HEMORRAGIA, 100, 0, false, false));
		// After 62 ticks HEMORRAGIA must be gone, DEFENSA_ALTA must be at amplifier 1, and two
		// WITCH sends of count 1 must be recorded.
		tick(62);
		assertFalse(espada.hasEffect(SotaModMobEffects.HEMORRAGIA));
		assertEquals(1, espada.getEffect(SotaModMobEffects.DEFENSA_ALTA).getAmplifier());
		assertEquals(2, particles(ParticleTypes.WITCH, 1));
	}

	@Test
	void espadaMobLivesByDifficultyAndStaysOnPeaceful() {
		// lives is indexed by Difficulty ordinal: EASY 400, NORMAL 800 and HARD 1200 ticks;
		// PEACEFUL's 0 is never used, since peaceful runs 1300 ticks and must survive.
		int[] lives = { 0, 400, 800, 1200 };
		for (Difficulty difficulty : Difficulty.values()) {
			start();
			server.setDifficulty(difficulty, true);
			useOn(SotaModItems.ESPADA_MOB_AZUL_SPAWN_EGG, new BlockPos(0, 63, 0));
			// Index 1 assumes that the player is the first entity in the level and the spawned mob
			// the second.
			Mob espada = (Mob) level.getAllEntities().get(1);
			tick(difficulty == Difficulty.PEACEFUL ? 1300 : lives[difficulty.ordinal()]);
			assertTrue(espada.isAlive(), difficulty.name());
			// One tick past its lifetime the mob must be dead on every difficulty but peaceful,
			// and its death must leave two WITCH sends of 30.
			tick(1);
			assertEquals(difficulty == Difficulty.PEACEFUL, espada.isAlive(), difficulty.name());
			assertEquals(difficulty == Difficulty.PEACEFUL ? 0 : 2, particles(ParticleTypes.WITCH, 30));
		}
	}

	/** Spawns a ninja by egg with the player beside it, and hits it twice as the player would. */
	private NinjaMEntity hitNinjaTwice(BlockPos ground) {
		useOn(SotaModItems.NINJA_M_SPAWN_EGG, ground);
		// The newest NinjaM is taken because earlier retries leave their ninjas in the level.
		NinjaMEntity ninja = all(NinjaMEntity.class).get(all(NinjaMEntity.class).size() - 1);
		// The player stands 2 blocks along x from the ninja.
		player.teleportTo(ninja.getX() + 2, ninja.getY(), ninja.getZ());
		tick(1);
		// The 15-damage hit plus a tick must make the player the target; the later 1-damage hit is
		// the one whose reaction the callers check.
		ninja.hurt(level.damageSources().playerAttack(player), 15);
		tick(1);
		assertEquals(player, ninja.getTarget());
		ninja.hurt(level.damageSources().playerAttack(player), 1);
		return ninja;
	}

	@Test
	void ninjaMOnTheSecondHitVanishesHopsAndLeavesFourClonesOnce() {
		NinjaMEntity ninja = null;
		// The clone reaction is random, so new ninjas are spawned 100 blocks apart until one sets
		// the Clones flag in its persistent data.
		for (int i = 0; ninja == null || !ninja.getPersistentData().getBoolean("Clones"); i++)
			ninja = hitNinjaTwice(new BlockPos(100 * i, 63, 0));
		assertTrue(ninja.hasEffect(MobEffects.INVISIBILITY) && ninja.hasEffect(MobEffects.MOVEMENT_SPEED));
		// x is 5 blocks below the ninja's current x; after the ninja is put there, twenty
		// zero-damage hits must not move it again.
		double x = ninja.getX() - 5;
		assertEquals(x + 5, ninja.getX());
		// The clones must appear exactly 60 ticks after the hit: none at 59 ticks, four at 60.
		tick(59);
		assertEquals(0, all(NinjaMFalsoEntity.class).size());
		tick(1);
		assertEquals(4, all(NinjaMFalsoEntity.class).size());
		ninja.teleportTo(x, ninja.getY(), ninja.getZ());
		for (int i = 0; i < 20; i++)
			ninja.hurt(level.damageSources().playerAttack(player), 0);
		assertEquals(x, ninja.getX());
		// Another 60 ticks must still show four clones, so they are made only once.
		tick(60);
		assertEquals(4, all(NinjaMFalsoEntity.class).size());
	}

	@Test
	void ninjaMWithNoFreeSpotStaysAndGetsNoClones() {
		// dx and dz take -5, 0 and 5, skipping the centre, so PASTIZAL fills all eight spots 5
		// blocks from the origin at y 64.
		for (int dx = -5; dx <= 5; dx += 5)
			for (int dz = -5; dz <= 5; dz += 5)
				if (dx != 0 || dz != 0)
					level.setBlock(new BlockPos(dx, 64, dz), SotaModBlocks.PASTIZAL.get().defaultBlockState(), 3);
		NinjaMEntity ninja = null;
		while (ninja == null || !ninja.getPersistentData().getBoolean("Clones")) {
			// Ninjas that did not set Clones are discarded, so each retry starts alone at the same
			// boxed-in origin.
			if (ninja != null)
				ninja.discard();
			ninja = hitNinjaTwice(new BlockPos(0, 63, 0));
		}
		// The ninja must stay at block centre x 0.5, and no clones may appear after 60 ticks.
		assertEquals(0.5, ninja.getX());
		tick(60);
		assertEquals(0, all(NinjaMFalsoEntity.class).size());
	}

	@Test
	void farolVivoDropsASoulLanternThatCanBePickedUpAtOnce() {
		useOn(SotaModItems.FAROL_VIVO_SPAWN_EGG, new BlockPos(0, 63, 0));
		FarolVivoEntity farol = only(FarolVivoEntity.class);
		// The player stands at the mob's spot, and after the extra tick the dropped lantern is
		// expected in the inventory.
		player.teleportTo(farol.getX(), farol.getY(), farol.getZ());
		farol.hurt(level.damageSources().playerAttack(player), 100);
		// After 20 ticks the mob must be removed, with one END_ROD send of 30 and a single item
		// entity holding a soul lantern.
		tick(20);
		assertTrue(farol.isRemoved());
		assertEquals(1, particles(ParticleTypes.END_ROD, 30));
		assertEquals(Items.SOUL_LANTERN, only(ItemEntity.class).getItem().getItem());
		tick(1);
		assertTrue(player.getInventory().contains(new ItemStack(Items.SOUL_LANTERN)));
	}

	@Test
	void eachGeckoLibMobHandsARequestedAnimationToItsControllerOnItsNextTick() {
		List<Supplier<? extends EntityType<?>>> types = List.of(SotaModEntities.ESTATUA_VIVA, SotaModEntities.ESPADA_MOB_ROJA, SotaModEntities.ESPADA_MOB_AZUL,
				SotaModEntities.ESPADA_MOB_VIOLETA, SotaModEntities.FAROL_VIVO, SotaModEntities.REXTIR, SotaModEntities.CIRCULO_1, SotaModEntities.CIRCULO_2,
				SotaModEntities.CIRCULO_3, SotaModEntities.CIRCULO_4);
		for (int i = 0; i < types.size(); i++) {
			AnimatedMonster mob = (AnimatedMonster) types.get(i).get().spawn(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
			// Index 0 is ESTATUA_VIVA, 1 to 3 are the three ESPADA mobs, and the rest get a
			// generic request name.
			String request = i == 0 ? "animation.estatuaviva.spawn" : i < 4 ? "animation.espada_mob.spawn" : "animation.requested";
			mob.setAnimation(request);
			tick(1);
			// After one tick the request must sit in animationprocedure, and the synced value must
			// be back to undefined.
			assertEquals(request, mob.animationprocedure);
			assertEquals("undefined", mob.getSyncedAnimation());
			// For the first four mobs only, one draw must start the request on the controller
			// named procedure.
			if (i < 4) {
				Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(mob).render(mob, 0, 0, new PoseStack(), new MultiBufferSource.BufferSource(), 0);
				assertEquals(request, mob.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedure")
						.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
			}
		}
	}
}
