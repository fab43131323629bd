/*
 * Declares the mod's items in the Forge item registry under cursesandmagic. Item classes are
 * supplied by constructor reference, and the three blue nether wart stages get block items built
 * through the block helper. The helper reuses each block's registry ID for its item and defers the
 * block lookup until registration.
 */
package net.mcreator.cursesandmagic.init;

import net.mcreator.cursesandmagic.item.GlitterWandItem;
import net.mcreator.cursesandmagic.item.GoldenBeetrootItem;
import net.mcreator.cursesandmagic.item.HomePapyrusItem;
import net.mcreator.cursesandmagic.item.PlayerPapyrusItem;
import net.mcreator.cursesandmagic.item.TelepotionItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursesandmagicModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cursesandmagic");
	public static final RegistryObject<Item> TELEPOTION = REGISTRY.register("telepotion", TelepotionItem::new);

	public static final RegistryObject<Item> BLUE_NETHER_WART_STAGE_1 = block(CursesandmagicModBlocks.BLUE_NETHER_WART_STAGE_1, CreativeModeTab.f_40758_);
	public static final RegistryObject<Item> BLUE_NETHER_WART_STAGE_2 = block(CursesandmagicModBlocks.BLUE_NETHER_WART_STAGE_2, null);
	public static final RegistryObject<Item> BLUE_NETHER_WART_STAGE_3 = block(CursesandmagicModBlocks.BLUE_NETHER_WART_STAGE_3, null);
	public static final RegistryObject<Item> GOLDEN_BEETROOT = REGISTRY.register("golden_beetroot", GoldenBeetrootItem::new);
	public static final RegistryObject<Item> HOME_PAPYRUS = REGISTRY.register("home_papyrus", HomePapyrusItem::new);
	public static final RegistryObject<Item> GLITTER_WAND = REGISTRY.register("glitter_wand", GlitterWandItem::new);
	public static final RegistryObject<Item> PLAYER_PAPYRUS = REGISTRY.register("player_papyrus", PlayerPapyrusItem::new);

	/**
	 * block.get() sits inside the supplier because the block does not exist yet when this class
	 * loads; Forge fills blocks before items, so the lookup succeeds by the time the item is
	 * built. The item takes its name from the block's ID via m_135815_, so the block and its item
	 * share a path, and a duplicate path here would make register throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
