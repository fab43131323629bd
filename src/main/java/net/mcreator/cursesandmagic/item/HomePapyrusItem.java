/*
 * An item the player holds down to use. Right-click starts the use, and once the duration has
 * passed, finishing runs the home papyrus procedure with the user's position, the user and the
 * stack. That same stack is then returned.
 */
package net.mcreator.cursesandmagic.item;

import net.mcreator.cursesandmagic.procedures.HomePapyrusPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Read for 32 ticks like food; the procedure, not eating, takes the papyrus from the hand.
 */
public class HomePapyrusItem extends Item {
	public HomePapyrusItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The use lasts 32 ticks, which is 1.6 seconds at 20 ticks per second.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting the use is what makes the game call the finish method below when the 32 ticks
		// run out.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		HomePapyrusPlayerFinishesUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		// The stack is returned exactly as the procedure left it, so any change to its count has
		// to happen inside the procedure.
		return itemstack;
	}
}
