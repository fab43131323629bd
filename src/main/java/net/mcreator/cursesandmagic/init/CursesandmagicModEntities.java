/*
 * Registers the glitter wand projectile type in a deferred register under the mod id, so it can be
 * spawned by name once registration has run.
 */
package net.mcreator.cursesandmagic.init;

import net.mcreator.cursesandmagic.entity.GlitterWandEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursesandmagicModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "cursesandmagic");
	/**
	 * Builds a MISC-category type with a 0.5 by 0.5 block hitbox, using the same id as the
	 * registry name.
	 */
	public static final RegistryObject<EntityType<GlitterWandEntity>> GLITTER_WAND = REGISTRY.register("glitter_wand",
			() -> EntityType.Builder.<GlitterWandEntity>m_20704_(GlitterWandEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("glitter_wand"));
}
