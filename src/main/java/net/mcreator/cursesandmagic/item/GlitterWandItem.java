/*
 * A wand item with a durability of 100. When used, the server spawns a glitter wand projectile
 * aimed along the player's view, and then the ranged-use procedure runs on both sides. The result
 * tells the client the use succeeded and tells the server to consume it.
 */
package net.mcreator.cursesandmagic.item;

import net.mcreator.cursesandmagic.entity.GlitterWandEntity;
import net.mcreator.cursesandmagic.init.CursesandmagicModEntities;
import net.mcreator.cursesandmagic.procedures.GlitterWandRangedItemUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Damageable so that the wand enchantments, all BREAKABLE, can go on it; nothing wears it down.
 */
public class GlitterWandItem extends Item {
	public GlitterWandItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server spawns the projectile; the server's entity is then sent to clients, so
		// no second client-only copy appears.
		if (!world.m_5776_()) {
			GlitterWandEntity projectile = new GlitterWandEntity(CursesandmagicModEntities.GLITTER_WAND.get(), entity, world);
			// A roll offset of 0, speed 1 and inaccuracy 0 make the shot follow the player's exact
			// pitch and yaw.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1f, 0);
			world.m_7967_(projectile);
		}
		// This runs on the client and the server alike, after any spawn, and gets the stack from
		// the hand used.
		GlitterWandRangedItemUsedProcedure.execute(entity, itemstack);
		// Gives success on the client and consume on the server, chosen by the side flag.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
