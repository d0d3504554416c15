// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private CompoundTag persistentData;
	private RemovalReason removalReason;
	protected final SynchedEntityData entityData;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public SynchedEntityData getEntityData() { return entityData; }

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void moveTo(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void teleportTo(double x, double y, double z) {
		moveTo(x, y, z);
	}

	/** Nothing moves by itself in the stand-in. */
	public void setDeltaMovement(double x, double y, double z) {
	}

	public double distanceToSqr(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	/** NeoForge's per-entity data that mods keep their own values in. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void tick() {
		// Minecraft raises tickCount in the level's entity tick before calling tick, not in tick
		// itself.
		tickCount++;
		baseTick();
	}

	public void baseTick() {
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public void remove(RemovalReason reason) {
		this.removalReason = reason;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	/** Moves the entity into another level. */
	public Entity changeDimension(ServerLevel destination) {
		// The same object moves over, where Minecraft copies a non-player entity into a new one in
		// the destination and removes the old one.
		level.removeEntity(this);
		level = destination;
		destination.addFreshEntity(this);
		return this;
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
