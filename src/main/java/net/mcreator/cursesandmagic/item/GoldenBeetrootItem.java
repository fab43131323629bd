/*
 * Defines an edible item whose properties are fixed in the constructor. Its m_5922_ override runs
 * the superclass handling first and then hands the entity to GoldenBeetrootFoodEatenProcedure.
 */
package net.mcreator.cursesandmagic.item;

import net.mcreator.cursesandmagic.procedures.GoldenBeetrootFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class GoldenBeetrootItem extends Item {
	public GoldenBeetrootItem() {
		// The FoodProperties builder gets 3 and 12f, and the item is given the
		// CreativeModeTab.f_40755_ tab, 64 and Rarity.UNCOMMON.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(12f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 64;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Returns 0F for every stack and block state alike.
		return 0F;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass call runs before the procedure, and its returned stack is handed back as
		// is. The procedure receives only the entity, not either stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GoldenBeetrootFoodEatenProcedure.execute(entity);
		return retval;
	}
}
