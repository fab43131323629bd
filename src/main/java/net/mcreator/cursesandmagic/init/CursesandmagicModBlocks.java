/*
 * Collects the three blue nether wart stage blocks in a deferred register under the mod id. A
 * RegistryObject here holds a block only after the register has been attached to the mod bus and
 * block registration has run, so calling get() sooner fails.
 */
package net.mcreator.cursesandmagic.init;

import net.mcreator.cursesandmagic.block.BlueNetherWartStage1Block;
import net.mcreator.cursesandmagic.block.BlueNetherWartStage2Block;
import net.mcreator.cursesandmagic.block.BlueNetherWartStage3Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursesandmagicModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cursesandmagic");
	/**
	 * The name passed here becomes the block's registry path, for example
	 * cursesandmagic:blue_nether_wart_stage_1.
	 */
	public static final RegistryObject<Block> BLUE_NETHER_WART_STAGE_1 = REGISTRY.register("blue_nether_wart_stage_1", BlueNetherWartStage1Block::new);
	public static final RegistryObject<Block> BLUE_NETHER_WART_STAGE_2 = REGISTRY.register("blue_nether_wart_stage_2", BlueNetherWartStage2Block::new);
	public static final RegistryObject<Block> BLUE_NETHER_WART_STAGE_3 = REGISTRY.register("blue_nether_wart_stage_3", BlueNetherWartStage3Block::new);
}
