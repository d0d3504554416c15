/*
 * Holds one deferred holder per entity type, each made by a helper that wraps the builder in a
 * supplier. It also fills in the attribute map for the living types during the mod-bus attribute
 * event. REGISTRY must be registered on the mod event bus for the holders to resolve. Calling get
 * on a holder before entity registration has run fails.
 */
package net.zaldeno.sota.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zaldeno.sota.entity.AlquimistaHEntity;
import net.zaldeno.sota.entity.CaballeroEntity;
import net.zaldeno.sota.entity.Circulo1Entity;
import net.zaldeno.sota.entity.Circulo2Entity;
import net.zaldeno.sota.entity.Circulo3Entity;
import net.zaldeno.sota.entity.Circulo4Entity;
import net.zaldeno.sota.entity.EspadaMobAzulEntity;
import net.zaldeno.sota.entity.EspadaMobRojaEntity;
import net.zaldeno.sota.entity.EspadaMobVioletaEntity;
import net.zaldeno.sota.entity.EstatuaVivaEntity;
import net.zaldeno.sota.entity.FarolVivoEntity;
import net.zaldeno.sota.entity.NinjaHEntity;
import net.zaldeno.sota.entity.NinjaMEntity;
import net.zaldeno.sota.entity.NinjaMFalsoEntity;
import net.zaldeno.sota.entity.PocionArrojadizaNegativaEntity;
import net.zaldeno.sota.entity.RextirEntity;
import net.zaldeno.sota.entity.YurikenProyectilEntity;
import net.zaldeno.sota.entity.YuriquenProyectilFakeEntity;

/**
 * Every entity type of the mod, under sota:<name>. The attributes of each mob are handed to the
 * game when it asks for them, so health and max health come from createAttributes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SotaModEntities {
	/**
	 * The "sota" namespace here matches the "sota:" prefix of the texture paths the humanoid
	 * renderers return.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "sota");
	/**
	 * No size, tracking range or other builder option is set on any type, so each keeps the
	 * builder defaults, such as a 0.6 by 1.8 block hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FarolVivoEntity>> FAROL_VIVO = register("farol_vivo",
			EntityType.Builder.<FarolVivoEntity>of(FarolVivoEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<EstatuaVivaEntity>> ESTATUA_VIVA = register("estatua_viva",
			EntityType.Builder.<EstatuaVivaEntity>of(EstatuaVivaEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<EspadaMobRojaEntity>> ESPADA_MOB_ROJA = register("espada_mob_roja",
			EntityType.Builder.<EspadaMobRojaEntity>of(EspadaMobRojaEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<EspadaMobAzulEntity>> ESPADA_MOB_AZUL = register("espada_mob_azul",
			EntityType.Builder.<EspadaMobAzulEntity>of(EspadaMobAzulEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<EspadaMobVioletaEntity>> ESPADA_MOB_VIOLETA = register("espada_mob_violeta",
			EntityType.Builder.<EspadaMobVioletaEntity>of(EspadaMobVioletaEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<RextirEntity>> REXTIR = register("rextir",
			EntityType.Builder.<RextirEntity>of(RextirEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<Circulo1Entity>> CIRCULO_1 = register("circulo_1",
			EntityType.Builder.<Circulo1Entity>of(Circulo1Entity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<Circulo2Entity>> CIRCULO_2 = register("circulo_2",
			EntityType.Builder.<Circulo2Entity>of(Circulo2Entity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<Circulo3Entity>> CIRCULO_3 = register("circulo_3",
			EntityType.Builder.<Circulo3Entity>of(Circulo3Entity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<Circulo4Entity>> CIRCULO_4 = register("circulo_4",
			EntityType.Builder.<Circulo4Entity>of(Circulo4Entity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<CaballeroEntity>> CABALLERO = register("caballero",
			EntityType.Builder.<CaballeroEntity>of(CaballeroEntity::new, MobCategory.MONSTER));
	/**
	 * Projectiles use MobCategory.MISC, so they never count toward monster spawn limits, and they
	 * get no attributes below because they are not living entities.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PocionArrojadizaNegativaEntity>> POCION_ARROJADIZA_NEGATIVA = register("pocion_arrojadiza_negativa",
			EntityType.Builder.<PocionArrojadizaNegativaEntity>of(PocionArrojadizaNegativaEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<AlquimistaHEntity>> ALQUIMISTA_H = register("alquimista_h",
			EntityType.Builder.<AlquimistaHEntity>of(AlquimistaHEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<NinjaHEntity>> NINJA_H = register("ninja_h",
			EntityType.Builder.<NinjaHEntity>of(NinjaHEntity::new, MobCategory.MONSTER));
	/**
	 * Both yuriken types are MISC and share one item look; only their registry names and classes
	 * tell them apart.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<YurikenProyectilEntity>> YURIKEN_PROYECTIL = register("yuriken_proyectil",
			EntityType.Builder.<YurikenProyectilEntity>of(YurikenProyectilEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<YuriquenProyectilFakeEntity>> YURIQUEN_PROYECTIL_FAKE = register("yuriquen_proyectil_fake",
			EntityType.Builder.<YuriquenProyectilFakeEntity>of(YuriquenProyectilFakeEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<NinjaMEntity>> NINJA_M = register("ninja_m",
			EntityType.Builder.<NinjaMEntity>of(NinjaMEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<NinjaMFalsoEntity>> NINJA_M_FALSO = register("ninja_m_falso",
			EntityType.Builder.<NinjaMFalsoEntity>of(NinjaMFalsoEntity::new, MobCategory.MONSTER));

	/**
	 * The builder is captured at once, but build runs only when the registry fires. The registry
	 * name is passed as the id the game uses for data fixer lookups.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Each of the 15 MONSTER types has an entry here, and the 3 MISC projectiles have none. A
	 * living type left out has no attribute supplier, and spawning it fails.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// build freezes each builder into an AttributeSupplier; only MAX_HEALTH is changed from
		// the Mob.createMobAttributes base.
		event.put(FAROL_VIVO.get(), FarolVivoEntity.createAttributes().build());
		event.put(ESTATUA_VIVA.get(), EstatuaVivaEntity.createAttributes().build());
		// The three sword variants call the createAttributes inherited from EspadaMob, so each
		// gets 20 max health.
		event.put(ESPADA_MOB_ROJA.get(), EspadaMobRojaEntity.createAttributes().build());
		event.put(ESPADA_MOB_AZUL.get(), EspadaMobAzulEntity.createAttributes().build());
		event.put(ESPADA_MOB_VIOLETA.get(), EspadaMobVioletaEntity.createAttributes().build());
		// Health across these entries ranges from 10 (the four circles, the lantern and the fake
		// ninja) up to 300 here.
		event.put(REXTIR.get(), RextirEntity.createAttributes().build());
		event.put(CIRCULO_1.get(), Circulo1Entity.createAttributes().build());
		event.put(CIRCULO_2.get(), Circulo2Entity.createAttributes().build());
		event.put(CIRCULO_3.get(), Circulo3Entity.createAttributes().build());
		event.put(CIRCULO_4.get(), Circulo4Entity.createAttributes().build());
		event.put(CABALLERO.get(), CaballeroEntity.createAttributes().build());
		event.put(ALQUIMISTA_H.get(), AlquimistaHEntity.createAttributes().build());
		event.put(NINJA_H.get(), NinjaHEntity.createAttributes().build());
		event.put(NINJA_M.get(), NinjaMEntity.createAttributes().build());
		event.put(NINJA_M_FALSO.get(), NinjaMFalsoEntity.createAttributes().build());
	}
}
