/*
 * EspadaMob variant whose only difference is its starting synced texture, "espada_violeta".
 */
package net.zaldeno.sota.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EspadaMobVioletaEntity extends EspadaMob {
	public EspadaMobVioletaEntity(EntityType<EspadaMobVioletaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "espada_violeta";
	}
}
