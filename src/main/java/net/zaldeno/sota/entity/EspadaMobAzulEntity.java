/*
 * EspadaMob variant whose only difference is its starting synced texture, "espada_azul".
 */
package net.zaldeno.sota.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EspadaMobAzulEntity extends EspadaMob {
	public EspadaMobAzulEntity(EntityType<EspadaMobAzulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "espada_azul";
	}
}
