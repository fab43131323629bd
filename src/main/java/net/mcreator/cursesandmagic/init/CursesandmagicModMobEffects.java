/*
 * Declares three custom mob effects in the Forge mob effect registry under cursesandmagic, each
 * built from its class's constructor when registration runs.
 */
package net.mcreator.cursesandmagic.init;

import net.mcreator.cursesandmagic.potion.AntieffectMobEffect;
import net.mcreator.cursesandmagic.potion.PoisonResistanceMobEffect;
import net.mcreator.cursesandmagic.potion.StasisMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursesandmagicModMobEffects {
	/**
	 * Must come before the entries. The ANTIEFFECT, POISON_RESISTANCE and STASIS handles are read
	 * by the potion registrations, which only work once these effects exist.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cursesandmagic");
	public static final RegistryObject<MobEffect> POISON_RESISTANCE = REGISTRY.register("poison_resistance", PoisonResistanceMobEffect::new);
	public static final RegistryObject<MobEffect> ANTIEFFECT = REGISTRY.register("antieffect", AntieffectMobEffect::new);
	public static final RegistryObject<MobEffect> STASIS = REGISTRY.register("stasis", StasisMobEffect::new);
}
