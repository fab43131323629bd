/*
 * Sends the eating entity to the X, Y and Z doubles stored in the item stack's tag, which the
 * crafting procedure in this package writes. It then plays the enderman teleport sound and spawns
 * particles at that spot. For players it also calls m_41524_ with the item and 80, and takes one
 * matching item from the inventory.
 */
package net.mcreator.cursesandmagic.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TelepotionFoodEatenProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.m_6021_(itemstack.m_41784_().m_128459_("X"), itemstack.m_41784_().m_128459_("Y"), itemstack.m_41784_().m_128459_("Z"));
		// Only a ServerPlayer gets this second call through f_8906_, with the same target plus the
		// entity's m_146908_ and m_146909_ values; other entities get only the m_6021_ call above.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(itemstack.m_41784_().m_128459_("X"), itemstack.m_41784_().m_128459_("Y"), itemstack.m_41784_().m_128459_("Z"), entity.m_146908_(),
					entity.m_146909_());
		if (world instanceof Level _level) {
			// The m_5776_ check picks the sound call: m_5594_ with a null player on one side,
			// m_7785_ with a false flag on the other, both at volume 1 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(itemstack.m_41784_().m_128459_("X"), itemstack.m_41784_().m_128459_("Y"), itemstack.m_41784_().m_128459_("Z")),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(itemstack.m_41784_().m_128459_("X"), itemstack.m_41784_().m_128459_("Y"), itemstack.m_41784_().m_128459_("Z"),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Particles are sent only from a ServerLevel: 15 of them, spread 0.2 on each axis, speed
		// -0.1, centred on the stored target.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, itemstack.m_41784_().m_128459_("X"), itemstack.m_41784_().m_128459_("Y"), itemstack.m_41784_().m_128459_("Z"), 15, 0.2,
					0.2, 0.2, -0.1);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
		if (entity instanceof Player _player) {
			// The item to remove comes from m_21205_ rather than the itemstack parameter; any
			// inventory stack with the same item matches, and 1 is passed as the count.
			ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
