/*
 * Advances a blue nether wart block at the given position by one growth stage with a 5% chance per
 * call. Stage 1 becomes stage 2 and stage 2 becomes stage 3, while any other block is left alone.
 */
package net.mcreator.cursesandmagic.procedures;

import net.mcreator.cursesandmagic.init.CursesandmagicModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BlueNetherWartStage1ClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Since a stage 1 block fails the second test on its type, one call advances at most one
		// stage. A stage 2 block skips the first roll and uses only its own 0.05 roll.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CursesandmagicModBlocks.BLUE_NETHER_WART_STAGE_1.get() && Math.random() < 0.05) {
			world.m_7731_(new BlockPos(x, y, z), CursesandmagicModBlocks.BLUE_NETHER_WART_STAGE_2.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CursesandmagicModBlocks.BLUE_NETHER_WART_STAGE_2.get() && Math.random() < 0.05) {
			world.m_7731_(new BlockPos(x, y, z), CursesandmagicModBlocks.BLUE_NETHER_WART_STAGE_3.get().m_49966_(), 3);
		}
	}
}
