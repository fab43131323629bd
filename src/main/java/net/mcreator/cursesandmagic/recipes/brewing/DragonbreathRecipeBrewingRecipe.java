/*
 * Registers a brewing recipe that takes the mod's BLUE_POTION, in any of three item forms, with
 * Items.f_42729_. Unlike its sibling recipes, it yields a plain stack of Items.f_42735_ rather
 * than a potion. Registration is queued onto the main thread during mod-bus common setup, and the
 * stand then calls the three predicates.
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
public class DragonbreathRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new DragonbreathRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item potion = input.m_41720_();
		// Same input rule as the other BLUE_POTION recipes: the item form and the stored potion
		// must both match.
		return (potion == Items.f_42589_ || potion == Items.f_42736_ || potion == Items.f_42739_) && PotionUtils.m_43579_(input) == CursesandmagicModPotions.BLUE_POTION.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// Only the item is compared; stack count and tag data are not checked.
		return ingredient.m_41720_() == Items.f_42729_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// The output ignores the input's item form and tags. For example, any of the three forms
		// of BLUE_POTION yields the same single Items.f_42735_ stack.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(Items.f_42735_);
		}
		return ItemStack.f_41583_;
	}
}
