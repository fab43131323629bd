/*
 * Defines a drinkable item that calls TelepotionFoodEatenProcedure when a use finishes and, when
 * crafted, passes the crafting player's coordinates and the stack to
 * TelepotionItemIsCraftedsmeltedProcedure.
 */
package net.mcreator.cursesandmagic.item;

import net.mcreator.cursesandmagic.procedures.TelepotionFoodEatenProcedure;
import net.mcreator.cursesandmagic.procedures.TelepotionItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * A drink that can always be drunk; crafting binds it to the crafter's position.
 */
public class TelepotionItem extends Item {
	public TelepotionItem() {
		// The food properties built here make the item consumable; both numeric arguments given to
		// the builder are zero.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs first and its returned stack is what the caller gets, while the
		// procedure is handed the stack that was passed in, not retval.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		TelepotionFoodEatenProcedure.execute(world, entity, itemstack);
		return retval;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The player's three coordinates are read at the moment of crafting, so the position
		// handed on is where the crafter stands when this call runs.
		TelepotionItemIsCraftedsmeltedProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
	}
}
