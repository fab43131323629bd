/*
 * Registers a brewing-stand recipe turning a Potions.f_43599_ potion into the mod's BLUE_POTION,
 * using the item form of the BLUE_NETHER_WART_STAGE_1 block. The potion may be in any of three
 * item forms. init queues the registration during mod-bus common setup. The stand then consults
 * isInput, isIngredient and getOutput on the registered instance.
 */
package net.mcreator.cursesandmagic.recipes.brewing;

import net.mcreator.cursesandmagic.init.CursesandmagicModBlocks;
import net.mcreator.cursesandmagic.init.CursesandmagicModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BluePotionRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the registry call on the main thread, since common setup handlers may
		// run in parallel.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new BluePotionRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item potion = input.m_41720_();
		// Both the item form and the potion stored on the stack must match; the right item with
		// another potion is rejected.
		return (potion == Items.f_42589_ || potion == Items.f_42736_ || potion == Items.f_42739_) && PotionUtils.m_43579_(input) == Potions.f_43599_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// Only the item is compared; stack count and tag data do not matter.
		return ingredient.m_41720_() == CursesandmagicModBlocks.BLUE_NETHER_WART_STAGE_1.get().m_5456_();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both predicates are rechecked here, so mismatched stacks get ItemStack.f_41583_ instead
		// of a potion.
		if (isInput(input) && isIngredient(ingredient)) {
			// A fresh stack of the input's item keeps the item form (any of the three) but carries
			// none of the input's other tag data.
			ItemStack result = new ItemStack(input.m_41720_());
			return PotionUtils.m_43549_(result, CursesandmagicModPotions.BLUE_POTION.get());
		}
		return ItemStack.f_41583_;
	}
}
