package net.mcreator.cursesandmagic.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Registered with no behaviour of its own.
 */
public class PlayerPapyrusItem extends Item {
	public PlayerPapyrusItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
