/*
 * A block with no collision that breaks instantly. On every client display tick it first runs the
 * base animation, then the blue nether wart display procedure at the block's whole-number
 * coordinates.
 */
package net.mcreator.cursesandmagic.block;

import java.util.Random;

import net.mcreator.cursesandmagic.procedures.BlueNetherWartStage1ClientDisplayRandomTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BlueNetherWartStage1Block extends Block {
	public BlueNetherWartStage1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_());
	}

	@Override
	public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
		// The super call comes first, so the base display effects still run before the procedure
		// adds its own.
		super.m_7100_(blockstate, world, pos, random);
		BlueNetherWartStage1ClientDisplayRandomTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
