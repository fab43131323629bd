/*
 * Declares the mod's enchantments as deferred entries in the Forge enchantment registry under the
 * cursesandmagic namespace. Each static field pairs a lowercase ID path with the constructor of an
 * enchantment class. The register hands that constructor to Forge as a supplier, which Forge calls
 * when the enchantment registry is filled. Nothing is built while the class loads: the fields are
 * handles that other code reads with get() once registration has run. All the state lives in the
 * static REGISTRY and its entries, so REGISTRY must be attached to the mod event bus before
 * registration, or none of them will exist.
 */
package net.mcreator.cursesandmagic.init;

import net.mcreator.cursesandmagic.enchantment.AdrenalinEnchantment;
import net.mcreator.cursesandmagic.enchantment.AeroEnchantment;
import net.mcreator.cursesandmagic.enchantment.AimingEnchantment;
import net.mcreator.cursesandmagic.enchantment.AirstrikeEnchantment;
import net.mcreator.cursesandmagic.enchantment.AmotioEnchantment;
import net.mcreator.cursesandmagic.enchantment.AnabolismEnchantment;
import net.mcreator.cursesandmagic.enchantment.AntigravityEnchantment;
import net.mcreator.cursesandmagic.enchantment.AreaSlashEnchantment;
import net.mcreator.cursesandmagic.enchantment.AuraEnchantment;
import net.mcreator.cursesandmagic.enchantment.AutoSmeltingEnchantment;
import net.mcreator.cursesandmagic.enchantment.BuoyancyEnchantment;
import net.mcreator.cursesandmagic.enchantment.CombustionEnchantment;
import net.mcreator.cursesandmagic.enchantment.ContactEnchantment;
import net.mcreator.cursesandmagic.enchantment.CriticalEnchantment;
import net.mcreator.cursesandmagic.enchantment.CurseOfEnderEnchantment;
import net.mcreator.cursesandmagic.enchantment.CurseOfStagnationEnchantment;
import net.mcreator.cursesandmagic.enchantment.ExhaustionEnchantment;
import net.mcreator.cursesandmagic.enchantment.ExperienceHealerEnchantment;
import net.mcreator.cursesandmagic.enchantment.ExplotioEnchantment;
import net.mcreator.cursesandmagic.enchantment.FastGallopEnchantment;
import net.mcreator.cursesandmagic.enchantment.FragilityEnchantment;
import net.mcreator.cursesandmagic.enchantment.GoldenExperienceEnchantment;
import net.mcreator.cursesandmagic.enchantment.HeavinessEnchantment;
import net.mcreator.cursesandmagic.enchantment.HiperJumpEnchantment;
import net.mcreator.cursesandmagic.enchantment.HomingEnchantment;
import net.mcreator.cursesandmagic.enchantment.IcyTipEnchantment;
import net.mcreator.cursesandmagic.enchantment.IncapableEnchantment;
import net.mcreator.cursesandmagic.enchantment.LazinessEnchantment;
import net.mcreator.cursesandmagic.enchantment.LevitatoEnchantment;
import net.mcreator.cursesandmagic.enchantment.LightweightEnchantment;
import net.mcreator.cursesandmagic.enchantment.LungeEnchantment;
import net.mcreator.cursesandmagic.enchantment.MagnetizamEnchantment;
import net.mcreator.cursesandmagic.enchantment.MinerBlessingEnchantment;
import net.mcreator.cursesandmagic.enchantment.NorcturnalEnchantment;
import net.mcreator.cursesandmagic.enchantment.NyctophobiaEnchantment;
import net.mcreator.cursesandmagic.enchantment.PullingEnchantment;
import net.mcreator.cursesandmagic.enchantment.PulseEnchantment;
import net.mcreator.cursesandmagic.enchantment.ReflectionEnchantment;
import net.mcreator.cursesandmagic.enchantment.RetributionEnchantment;
import net.mcreator.cursesandmagic.enchantment.ScytheEnchantment;
import net.mcreator.cursesandmagic.enchantment.SharplessEnchantment;
import net.mcreator.cursesandmagic.enchantment.SlipperinessEnchantment;
import net.mcreator.cursesandmagic.enchantment.SoulEdgeEnchantment;
import net.mcreator.cursesandmagic.enchantment.StunEnchantment;
import net.mcreator.cursesandmagic.enchantment.SustainableEnchantment;
import net.mcreator.cursesandmagic.enchantment.SweatyHandsEnchantment;
import net.mcreator.cursesandmagic.enchantment.ThermalWearEnchantment;
import net.mcreator.cursesandmagic.enchantment.ToleranceEnchantment;
import net.mcreator.cursesandmagic.enchantment.WarriorBlessingEnchantment;
import net.mcreator.cursesandmagic.enchantment.WitheringEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and is not instantiated in the shown code; loading the class is what
 * queues every entry below.
 */
public class CursesandmagicModEnchantments {
	/**
	 * Must stay above every entry because static fields initialise top to bottom; an entry placed
	 * above this line would call register on a null field and fail class loading. The namespace
	 * string becomes the first half of every ID, so contact is stored as cursesandmagic:contact,
	 * and it has to match the namespace used by the mod's other registers and resources.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "cursesandmagic");
	/**
	 * The first argument is the ID path and must be unique in this register: a repeated path makes
	 * register throw while the class initialises, and so does a path with characters outside the
	 * allowed ResourceLocation set, such as capitals or spaces. The constructor reference is the
	 * supplier Forge calls once at registration. The field is typed as the base Enchantment, so
	 * code that needs a subclass method must cast the result of get().
	 */
	public static final RegistryObject<Enchantment> CONTACT = REGISTRY.register("contact", ContactEnchantment::new);
	/**
	 * Calling get() on this or any other field before the enchantment registry event has fired
	 * throws, because the handle stays empty until Forge has run the supplier.
	 */
	public static final RegistryObject<Enchantment> CURSE_OF_ENDER = REGISTRY.register("curse_of_ender", CurseOfEnderEnchantment::new);
	public static final RegistryObject<Enchantment> SOUL_EDGE = REGISTRY.register("soul_edge", SoulEdgeEnchantment::new);
	public static final RegistryObject<Enchantment> FRAGILITY = REGISTRY.register("fragility", FragilityEnchantment::new);
	public static final RegistryObject<Enchantment> INCAPABLE = REGISTRY.register("incapable", IncapableEnchantment::new);
	public static final RegistryObject<Enchantment> HEAVINESS = REGISTRY.register("heaviness", HeavinessEnchantment::new);
	public static final RegistryObject<Enchantment> LIGHTWEIGHT = REGISTRY.register("lightweight", LightweightEnchantment::new);
	public static final RegistryObject<Enchantment> BUOYANCY = REGISTRY.register("buoyancy", BuoyancyEnchantment::new);
	public static final RegistryObject<Enchantment> CURSE_OF_STAGNATION = REGISTRY.register("curse_of_stagnation", CurseOfStagnationEnchantment::new);
	public static final RegistryObject<Enchantment> AIMING = REGISTRY.register("aiming", AimingEnchantment::new);
	public static final RegistryObject<Enchantment> MINER_BLESSING = REGISTRY.register("miner_blessing", MinerBlessingEnchantment::new);
	public static final RegistryObject<Enchantment> WARRIOR_BLESSING = REGISTRY.register("warrior_blessing", WarriorBlessingEnchantment::new);
	public static final RegistryObject<Enchantment> EXPERIENCE_HEALER = REGISTRY.register("experience_healer", ExperienceHealerEnchantment::new);
	public static final RegistryObject<Enchantment> SHARPLESS = REGISTRY.register("sharpless", SharplessEnchantment::new);
	public static final RegistryObject<Enchantment> EXHAUSTION = REGISTRY.register("exhaustion", ExhaustionEnchantment::new);
	public static final RegistryObject<Enchantment> CRITICAL = REGISTRY.register("critical", CriticalEnchantment::new);
	public static final RegistryObject<Enchantment> PULLING = REGISTRY.register("pulling", PullingEnchantment::new);
	public static final RegistryObject<Enchantment> AREA_SLASH = REGISTRY.register("area_slash", AreaSlashEnchantment::new);
	/**
	 * The ID path, not the field name, is what gets saved in item NBT and what forms the
	 * translation key enchantment.cursesandmagic.magnetizam. Changing the string therefore drops
	 * this enchantment from items in existing worlds and needs matching language entries.
	 */
	public static final RegistryObject<Enchantment> MAGNETIZAM = REGISTRY.register("magnetizam", MagnetizamEnchantment::new);
	public static final RegistryObject<Enchantment> LUNGE = REGISTRY.register("lunge", LungeEnchantment::new);
	public static final RegistryObject<Enchantment> PULSE = REGISTRY.register("pulse", PulseEnchantment::new);
	public static final RegistryObject<Enchantment> ADRENALIN = REGISTRY.register("adrenalin", AdrenalinEnchantment::new);
	public static final RegistryObject<Enchantment> ANABOLISM = REGISTRY.register("anabolism", AnabolismEnchantment::new);
	public static final RegistryObject<Enchantment> ANTIGRAVITY = REGISTRY.register("antigravity", AntigravityEnchantment::new);
	public static final RegistryObject<Enchantment> THERMAL_WEAR = REGISTRY.register("thermal_wear", ThermalWearEnchantment::new);
	public static final RegistryObject<Enchantment> GOLDEN_EXPERIENCE = REGISTRY.register("golden_experience", GoldenExperienceEnchantment::new);
	public static final RegistryObject<Enchantment> REFLECTION = REGISTRY.register("reflection", ReflectionEnchantment::new);
	public static final RegistryObject<Enchantment> SWEATY_HANDS = REGISTRY.register("sweaty_hands", SweatyHandsEnchantment::new);
	public static final RegistryObject<Enchantment> HIPER_JUMP = REGISTRY.register("hiper_jump", HiperJumpEnchantment::new);
	public static final RegistryObject<Enchantment> RETRIBUTION = REGISTRY.register("retribution", RetributionEnchantment::new);
	/**
	 * Field and path share this exact spelling, and code or data that refer to
	 * cursesandmagic:norcturnal must match it character for character, since lookups compare the
	 * whole string.
	 */
	public static final RegistryObject<Enchantment> NORCTURNAL = REGISTRY.register("norcturnal", NorcturnalEnchantment::new);
	public static final RegistryObject<Enchantment> NYCTOPHOBIA = REGISTRY.register("nyctophobia", NyctophobiaEnchantment::new);
	public static final RegistryObject<Enchantment> STUN = REGISTRY.register("stun", StunEnchantment::new);
	public static final RegistryObject<Enchantment> TOLERANCE = REGISTRY.register("tolerance", ToleranceEnchantment::new);
	public static final RegistryObject<Enchantment> ICY_TIP = REGISTRY.register("icy_tip", IcyTipEnchantment::new);
	public static final RegistryObject<Enchantment> LAZINESS = REGISTRY.register("laziness", LazinessEnchantment::new);
	/**
	 * Field names are only Java handles, so renaming a field such as this one changes nothing in
	 * game data as long as the path string stays the same.
	 */
	public static final RegistryObject<Enchantment> LEVITATO = REGISTRY.register("levitato", LevitatoEnchantment::new);
	public static final RegistryObject<Enchantment> SCYTHE = REGISTRY.register("scythe", ScytheEnchantment::new);
	public static final RegistryObject<Enchantment> COMBUSTION = REGISTRY.register("combustion", CombustionEnchantment::new);
	public static final RegistryObject<Enchantment> SLIPPERINESS = REGISTRY.register("slipperiness", SlipperinessEnchantment::new);
	public static final RegistryObject<Enchantment> AUTO_SMELTING = REGISTRY.register("auto_smelting", AutoSmeltingEnchantment::new);
	public static final RegistryObject<Enchantment> FAST_GALLOP = REGISTRY.register("fast_gallop", FastGallopEnchantment::new);
	public static final RegistryObject<Enchantment> WITHERING = REGISTRY.register("withering", WitheringEnchantment::new);
	public static final RegistryObject<Enchantment> HOMING = REGISTRY.register("homing", HomingEnchantment::new);
	public static final RegistryObject<Enchantment> EXPLOTIO = REGISTRY.register("explotio", ExplotioEnchantment::new);
	public static final RegistryObject<Enchantment> AURA = REGISTRY.register("aura", AuraEnchantment::new);
	public static final RegistryObject<Enchantment> AERO = REGISTRY.register("aero", AeroEnchantment::new);
	public static final RegistryObject<Enchantment> SUSTAINABLE = REGISTRY.register("sustainable", SustainableEnchantment::new);
	public static final RegistryObject<Enchantment> AMOTIO = REGISTRY.register("amotio", AmotioEnchantment::new);
	/**
	 * New enchantments are added as further fields after REGISTRY, each backed by a class whose
	 * constructor can be called with no arguments, as the Supplier form of register requires.
	 */
	public static final RegistryObject<Enchantment> AIRSTRIKE = REGISTRY.register("airstrike", AirstrikeEnchantment::new);

	}
