// Stand-in for the host's Bootstrap.
package net.minecraft.server;
import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Puts the vanilla content into the registries, each entry under its field's name, and the two
 * sounds under their ids.
 */
public class Bootstrap {
	private static boolean done;

	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		register(Blocks.class, Block.class, ForgeRegistries.BLOCKS);
		register(Items.class, Item.class, ForgeRegistries.ITEMS);
		register(MobEffects.class, MobEffect.class, ForgeRegistries.MOB_EFFECTS);
		register(Potions.class, Potion.class, ForgeRegistries.POTIONS);
		register(Enchantments.class, Enchantment.class, ForgeRegistries.ENCHANTMENTS);
		// Only these two sounds are registered; vanilla registers every sound event.
		for (String id : List.of("entity.enderman.teleport", "block.large_amethyst_bud.break"))
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
	}

	private static <T> void register(Class<?> holder, Class<T> type, IForgeRegistry<T> registry) {
		try {
			for (Field field : holder.getFields())
				if (type.isAssignableFrom(field.getType()))
					registry.register(new ResourceLocation(field.getName()), type.cast(field.get(null)));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
