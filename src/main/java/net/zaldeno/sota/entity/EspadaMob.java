/*
 * Runs one procedure after vanilla spawn setup and another after each vanilla base tick, passing
 * the mob and its position each time. The subclasses differ only in starting texture.
 */
package net.zaldeno.sota.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.zaldeno.sota.procedures.EspadaMobAlEstarVivaProcedure;
import net.zaldeno.sota.procedures.EspadaMobAlGenerarseProcedure;

/**
 * The three colour variants of the sword mob, which spawn and live alike.
 */
public abstract class EspadaMob extends AnimatedMonster {
	protected EspadaMob(EntityType<? extends EspadaMob> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		// The vanilla setup runs first, so the procedure sees a finished mob; its return value is
		// handed back unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// finalizeSpawn is not called for mobs loaded from saved chunks, so this runs only when
		// the mob is spawned.
		EspadaMobAlGenerarseProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs each tick on both client and server, so the procedure gets whichever level
		// this copy is in.
		EspadaMobAlEstarVivaProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This static method is inherited, so all three variants are registered with 20 max
		// health.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 20);
	}
}
