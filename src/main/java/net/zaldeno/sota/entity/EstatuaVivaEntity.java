/*
 * Animated mob with 60 max health and starting texture "estatua". After vanilla spawn setup
 * finishes, it runs one procedure that is given only the mob itself.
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
import net.zaldeno.sota.procedures.EstatuaVivaAlGenerarseProcedure;

public class EstatuaVivaEntity extends AnimatedMonster {
	public EstatuaVivaEntity(EntityType<EstatuaVivaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "estatua";
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		// The vanilla setup comes first, so the procedure runs on a mob that is already equipped
		// and placed; the returned group data passes through unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// This runs only on spawning, not when the mob is loaded from a saved chunk, so anything
		// it sets must persist by other means.
		EstatuaVivaAlGenerarseProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// At 60, this is the second highest health of the mod's mobs; only Rextir's 300 is higher.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 60);
	}
}
