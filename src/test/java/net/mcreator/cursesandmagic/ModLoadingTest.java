/*
 * Checks that loading the mod fills the host registries with the expected number of mod entries
 * and brewing recipes, and that the projectile entity type is drawn through a ThrownItemRenderer
 * showing the wand item.
 */
package net.mcreator.cursesandmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cursesandmagic.entity.GlitterWandEntity;
import net.mcreator.cursesandmagic.init.CursesandmagicModEntities;
import net.mcreator.cursesandmagic.init.CursesandmagicModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadingTest extends HostTest {
	private static long modEntries(IForgeRegistry<?> registry) {
		// Counts only keys whose m_135827_ value equals cursesandmagic, so entries from other
		// namespaces are left out.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("cursesandmagic")).count();
	}

	@Test
	void hostLoadsAndRegistersEverything() {
		assertEquals(3, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(8, modEntries(ForgeRegistries.ITEMS));
		assertEquals(1, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(50, modEntries(ForgeRegistries.ENCHANTMENTS));
		assertEquals(3, modEntries(ForgeRegistries.MOB_EFFECTS));
		// Thirteen potions, the same thirteen whose effects thePotionsCarryTheirEffects checks.
		assertEquals(13, modEntries(ForgeRegistries.POTIONS));
		// The recipe count covers the whole brewing registry: six in all, matching the blue nether
		// wart recipe plus the five recipes from BLUE_POTION tested in EffectsAndBrewingTest.
		assertEquals(6, BrewingRecipeRegistry.getRecipes().size());
	}

	@Test
	void glitterWandProjectileIsDrawnAsTheWand() {
		EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(CursesandmagicModEntities.GLITTER_WAND.get());
		@SuppressWarnings("unchecked")
		ThrownItemRenderer<GlitterWandEntity> renderer = assertInstanceOf(ThrownItemRenderer.class, provider.create(new EntityRendererProvider.Context()));
		GlitterWandEntity projectile = CursesandmagicModEntities.GLITTER_WAND.get().m_20615_(level);
		// The renderer must draw the projectile as the GLITTER_WAND item itself, compared by
		// identity.
		assertTrue(renderer.render(projectile).m_41720_() == CursesandmagicModItems.GLITTER_WAND.get());
	}
}
