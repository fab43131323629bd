/*
 * Declares potion types in the Forge potion registry under cursesandmagic. Each wraps a single
 * effect instance with a fixed duration, amplifier 0, the ambient flag off and particles shown.
 * Most use vanilla effects from MobEffects; three use the mod's own effects from
 * CursesandmagicModMobEffects, whose handles are read only inside the suppliers. Durations of 3600
 * ticks last three minutes.
 */
package net.mcreator.cursesandmagic.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursesandmagicModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "cursesandmagic");
	/**
	 * Durations are in game ticks at 20 per second, so 900 here lasts 45 seconds; amplifier 0 is
	 * effect level I.
	 */
	public static final RegistryObject<Potion> WITHER_POTION = REGISTRY.register("wither_potion", () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 900, 0, false, true)));

	/**
	 * The effect's get() runs only when the supplier does, after mob effects have been registered,
	 * since those come before potions; calling it in the field initialiser would throw because the
	 * effect would not exist yet. 1000 ticks is 50 seconds.
	 */
	public static final RegistryObject<Potion> BLUE_POTION = REGISTRY.register("blue_potion",
			() -> new Potion(new MobEffectInstance(CursesandmagicModMobEffects.ANTIEFFECT.get(), 1000, 0, false, true)));
	/**
	 * 9600 ticks is eight minutes, the longest duration in this registry.
	 */
	public static final RegistryObject<Potion> SATURATION = REGISTRY.register("saturation", () -> new Potion(new MobEffectInstance(MobEffects.f_19618_, 9600, 0, false, true)));
	public static final RegistryObject<Potion> POISON_RESISTANCE_POTION = REGISTRY.register("poison_resistance_potion",
			() -> new Potion(new MobEffectInstance(CursesandmagicModMobEffects.POISON_RESISTANCE.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> GLOWING = REGISTRY.register("glowing", () -> new Potion(new MobEffectInstance(MobEffects.f_19619_, 3600, 0, false, true)));
	/**
	 * 200 ticks gives only ten seconds.
	 */
	public static final RegistryObject<Potion> LEVITATION = REGISTRY.register("levitation", () -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 200, 0, false, true)));
	public static final RegistryObject<Potion> ABSORPTION = REGISTRY.register("absorption", () -> new Potion(new MobEffectInstance(MobEffects.f_19617_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> BLINDNESS = REGISTRY.register("blindness", () -> new Potion(new MobEffectInstance(MobEffects.f_19610_, 900, 0, false, true)));
	public static final RegistryObject<Potion> HUNGER = REGISTRY.register("hunger", () -> new Potion(new MobEffectInstance(MobEffects.f_19612_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> HASTE = REGISTRY.register("haste", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> MINING_FATIGE = REGISTRY.register("mining_fatige", () -> new Potion(new MobEffectInstance(MobEffects.f_19599_, 3600, 0, false, true)));
	/**
	 * 600 ticks is thirty seconds; like the blue potion, this relies on the custom effect being
	 * registered before the supplier runs.
	 */
	public static final RegistryObject<Potion> STASIS_POTION = REGISTRY.register("stasis_potion",
			() -> new Potion(new MobEffectInstance(CursesandmagicModMobEffects.STASIS.get(), 600, 0, false, true)));
	public static final RegistryObject<Potion> DOLPHIN_GRACE = REGISTRY.register("dolphin_grace", () -> new Potion(new MobEffectInstance(MobEffects.f_19593_, 3600, 0, false, true)));
}
