/*
 * Registers a brewing recipe that turns the mod's BLUE_POTION, in any of three item forms, into
 * the GLOWING potion when brewed with Items.f_42525_. init queues registration onto the main
 * thread during mod-bus common setup. The ingredient is what separates this recipe from the others
 * sharing the BLUE_POTION input.
 */
package net.mcreator.cursesandmagic.recipes.brewing;

import net.mcreator.cursesandmagic.init.CursesandmagicModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlowingPotionRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new GlowingPotionRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item potion = input.m_41720_();
		// Accepts only stacks whose item is one of the three forms and whose stored potion is
		// exactly BLUE_POTION.
		return (potion == Items.f_42589_ || potion == Items.f_42736_ || potion == Items.f_42739_) && PotionUtils.m_43579_(input) == CursesandmagicModPotions.BLUE_POTION.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// Only the item is compared; count and tags are ignored.
		return ingredient.m_41720_() == Items.f_42525_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Rechecking both predicates makes getOutput return ItemStack.f_41583_ for any other pair.
		if (isInput(input) && isIngredient(ingredient)) {
			// Reusing the input's item keeps the form: each of the three input forms yields
			// GLOWING in that same form, with no other input tag data copied.
			ItemStack result = new ItemStack(input.m_41720_());
			return PotionUtils.m_43549_(result, CursesandmagicModPotions.GLOWING.get());
		}
		return ItemStack.f_41583_;
	}
}
