/*
 * EspadaMob variant whose only difference is its starting synced texture, "espada_roja".
 */
package net.zaldeno.sota.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EspadaMobRojaEntity extends EspadaMob {
	public EspadaMobRojaEntity(EntityType<EspadaMobRojaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "espada_roja";
	}
}
