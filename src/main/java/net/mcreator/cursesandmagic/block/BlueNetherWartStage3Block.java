/*
 * A final growth stage with the same properties as the others. It has no display-tick override, so
 * only the base animation runs.
 */
package net.mcreator.cursesandmagic.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * The last stage: nothing advances it further.
 */
public class BlueNetherWartStage3Block extends Block {
	public BlueNetherWartStage3Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_());
	}
}
