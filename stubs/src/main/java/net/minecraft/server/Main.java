// Stand-in for the host's Main.
package net.minecraft.server;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Starts the host as the single-player client does: loads the mods on the class path, lists what
 * they registered, then runs a level with a player for 20 server ticks.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS))
			for (ResourceLocation id : registry.getKeys())
				if (!id.m_135827_().equals("minecraft"))
					System.out.println(registry.getName() + ": " + id);
		System.out.println("brewing recipes: " + BrewingRecipeRegistry.getRecipes().size());
		ServerLevel level = new ServerLevel();
		MinecraftServer server = new MinecraftServer(level);
		level.m_7967_(new ServerPlayer(level));
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true));
		for (int tick = 0; tick < 20; tick++)
			server.tickServer();
		System.out.println("ran 20 server ticks");
	}
}
