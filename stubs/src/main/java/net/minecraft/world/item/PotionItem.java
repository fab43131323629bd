// Stand-in for the host's PotionItem.
package net.minecraft.world.item;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

/**
 * Drunk for 32 ticks; then the potion's instantaneous effects apply at once and the others are
 * added to the drinker.
 */
public class PotionItem extends Item {
	public PotionItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		player.m_6672_(hand);
		return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 32;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (!level.m_5776_())
			for (MobEffectInstance instance : PotionUtils.m_43547_(stack)) {
				if (instance.m_19544_().m_8093_())
					instance.m_19544_().m_19461_(entity, entity, entity, instance.m_19564_(), 1.0);
				else
					entity.m_7292_(new MobEffectInstance(instance));
			}
		// Always takes one and returns the same stack, whereas the host spares creative players
		// and hands back a glass bottle.
		stack.m_41774_(1);
		return stack;
	}
}
