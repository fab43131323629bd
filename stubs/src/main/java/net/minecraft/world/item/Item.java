// Stand-in for the host's Item.
package net.minecraft.world.item;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Food is used for 32 ticks, then eaten; other items have no use of their own. Stack sizes,
 * durability and rarity are not kept: nothing here reads them.
 */
public class Item {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final CreativeModeTab category;
	private final FoodProperties foodProperties;

	public Item(Properties properties) {
		this.category = properties.category;
		this.foodProperties = properties.foodProperties;
	}

	public static Item m_41439_(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.f_41852_);
	}

	public CreativeModeTab m_41471_() {
		return category;
	}

	public boolean m_41472_() {
		return foodProperties != null;
	}

	public FoodProperties m_41473_() {
		return foodProperties;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(stack);
		if (!player.m_36391_(foodProperties.m_38747_()))
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	public int m_8105_(ItemStack stack) {
		// Every food takes 32 ticks here, whereas the host's fast foods take 16.
		return m_41472_() ? 32 : 0;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1;
	}

	public void m_7836_(ItemStack stack, Level level, Player player) {
	}

	public static class Properties {
		private CreativeModeTab category;
		private FoodProperties foodProperties;

		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41503_(int maxDamage) {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties foodProperties) {
			this.foodProperties = foodProperties;
			return this;
		}
	}
}
