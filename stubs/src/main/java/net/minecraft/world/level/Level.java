// Stand-in for the host's Level.
package net.minecraft.world.level;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * Blocks (air where none is set), entities, the weather, and what a player would hear or see:
 * sounds and explosions.
 */
public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, and every call stores the state and returns true; Minecraft's own
		// method also updates neighbours and clients as the flags say, and it can return false.
		blocks.put(pos, state);
		return true;
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}

	public List<Entity> entities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_146910_() && entity.m_142469_().m_82381_(area) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, source, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// The sound is recorded on a level of either side, unlike Minecraft, where only a client
		// level plays it; the distance-delay flag is ignored.
		sounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		return explosion;
	}

	/**
	 * The client's display tick for the block at pos.
	 */
	public void animateTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		state.m_60734_().m_7100_(state, this, pos, f_46441_);
	}

	public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}
}
