/*
 * Carries out a wand projectile's area effects centred on (x, y, z), with every enchantment level
 * read from the item that m_21205_ returns for the caster. A base pass calls m_6469_ on nearby
 * living targets, and a timer later calls m_146870_ on the projectile. Further steps each run only
 * when their own enchantment level is non-zero: they redirect the projectile, schedule an
 * explosion, apply a wither effect, delay STASIS, or apply an effect and fling targets. Every area
 * pass builds the same box and applies the same target filter. Timers are anonymous listeners that
 * count server ticks and unregister themselves when they fire.
 */
package net.mcreator.cursesandmagic.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.cursesandmagic.init.CursesandmagicModEnchantments;
import net.mcreator.cursesandmagic.init.CursesandmagicModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Runs the area effects of a glittering wand projectile at (x, y, z). Each call hits everything in
 * range again and, on the server, registers new timers on the Forge event bus.
 */
public class GlitterWandWhileProjectileFlyingTickProcedure {
	/**
	 * The caster (entity) supplies the enchantment levels and the aim angles, and
	 * immediatesourceentity is the projectile that gets the timers and velocity changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box starts as a single point and grows by (1 + AURA level) / 2 on each side:
			// AURA 0 gives 0.5 and AURA 3 gives 2. A caster that is not living reads its levels
			// from ItemStack.f_41583_.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((1 + EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AURA.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) / 2d),
					e -> true).stream().sorted(new Object() {
						// Sorts the found entities in ascending order of m_20238_ measured to the
						// centre, so closer entities are handled first.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
						}
					}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Skips the caster itself and any TamableAnimal for which m_21830_ returns true
				// with the caster. The same filter guards the WITHERING, AMOTIO and AERO passes.
				if (entityiterator != entity && !(entityiterator instanceof TamableAnimal _tamIsTam && entity instanceof LivingEntity _owner && _tamIsTam.m_21830_(_owner))) {
					if (entityiterator instanceof LivingEntity) {
						// Living targets whose m_21254_ is true take no hit from this pass.
						if (!((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21254_()))) {
							// The damage amount is a fixed 8 and does not scale with any
							// enchantment.
							entityiterator.m_6469_(DamageSource.f_19319_, 8);
						}
					}
				}
			}
		}
		// Particles are sent only through a ServerLevel, so a client-side world skips them.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 1, 0.0, 0.0, 0.0, 0);
		// m_20242_(true) is set on the projectile before its end-of-life timer is scheduled.
		immediatesourceentity.m_20242_(true);
		new Object() {
			// Counts completed server ticks since registration, and the listener fires once ticks
			// reaches waitTicks.
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			// The bus receives this object before world is assigned. Nothing reads world here
			// before the first tick event arrives. A client, which gets no server ticks, does not
			// register, here or in the timers below.
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				if (!world.m_5776_())
					MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase adds exactly one per server tick, because each tick
				// posts the event once per phase.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Uses >=, so a wait of 0 would still fire on the first END tick rather than
					// at once.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The client check uses the projectile's own f_19853_ level rather than the
				// captured world.
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
				// Unregistering right after the run keeps the listener from firing again on later
				// ticks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 10 + 5 * EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.SUSTAINABLE.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
		// With HOMING, the projectile's velocity becomes (sin(yaw + 180°), sin(−pitch), cos(yaw))
		// from the caster's m_146908_ and m_146909_ angles in degrees. For example, yaw 0 and
		// pitch 0 give (0, 0, 1), and yaw 90 gives (−1, 0, 0). The vector is not normalised, so a
		// non-zero pitch gives a length above 1.
		if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.HOMING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			immediatesourceentity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)), Math.sin(Math.toRadians(0 - entity.m_146909_())), Math.cos(Math.toRadians(entity.m_146908_()))));
		}
		// With EXPLOTIO, a second timer fires after 2 ticks at the x, y, z captured from this
		// call, even if the projectile has moved by then.
		if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.EXPLOTIO.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					if (!world.m_5776_())
						MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The explosion needs the world to be a Level. It passes a null source,
					// strength 1 and BlockInteraction.NONE.
					if (this.world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_46511_(null, x, y, z, 1, Explosion.BlockInteraction.NONE);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
		}
		// With WITHERING, particles appear first, and then every filtered target in the box
		// receives the effect.
		if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.WITHERING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// The three offsets are 0.1 times the AURA level, so AURA 0 gives zero offsets and
			// AURA 2 gives 0.2 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 5, 0.1 * EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AURA.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
						0.1 * EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AURA.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
						0.1 * EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AURA.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), 0);
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class,
						new AABB(_center, _center).m_82400_((1 + EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AURA.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) / 2d),
						e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
							}
						}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && !(entityiterator instanceof TamableAnimal _tamIsTam && entity instanceof LivingEntity _owner && _tamIsTam.m_21830_(_owner))) {
						if (entityiterator instanceof LivingEntity) {
							if (!((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21254_()))) {
								// MobEffects.f_19615_ lasts 120 ticks with amplifier WITHERING −
								// 1: level 1 gives amplifier 0 and level 3 gives 2.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.WITHERING.get(),
											entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_) - 1));
							}
						}
					}
				}
			}
		}
		// With AMOTIO, the effect is delayed rather than applied directly: each qualifying target
		// gets its own timer.
		if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AMOTIO.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175828_, x, y, z, 5, 0.1 * EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AURA.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
						0.1 * EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AURA.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
						0.1 * EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AURA.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), 0);
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class,
						new AABB(_center, _center).m_82400_((1 + EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AURA.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) / 2d),
						e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
							}
						}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && !(entityiterator instanceof TamableAnimal _tamIsTam && entity instanceof LivingEntity _owner && _tamIsTam.m_21830_(_owner))) {
						if (entityiterator instanceof LivingEntity) {
							if (!((entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21254_()))) {
								// Each matching target registers a separate listener that keeps a
								// reference to that entityiterator. Ten targets therefore means
								// ten listeners on the bus until each has fired.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										if (!world.m_5776_())
											MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										// Five ticks later, the target gets STASIS for 30 ticks at
										// amplifier 0, whatever the AMOTIO level is.
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(CursesandmagicModMobEffects.STASIS.get(), 30, 0));
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 5);
							}
						}
					}
				}
			}
		}
		// With AERO, each target first gets an effect and then has its velocity replaced by the
		// caster's aim direction.
		if (EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AERO.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 0.1 * EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AURA.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
						0.1 * EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AURA.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
						0.1 * EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AURA.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), 0);
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class,
						new AABB(_center, _center).m_82400_((1 + EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AURA.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) / 2d),
						e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
							}
						}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && !(entityiterator instanceof TamableAnimal _tamIsTam && entity instanceof LivingEntity _owner && _tamIsTam.m_21830_(_owner))) {
						if (entityiterator instanceof LivingEntity) {
							if (!((entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21254_()))) {
								// MobEffects.f_19620_ lasts 30 ticks with amplifier AERO + 1, so
								// level 1 gives amplifier 2.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 30,
											EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AERO.get(),
													entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_) + 1));
								// The new velocity is the same direction vector as HOMING scaled
								// by the AERO level: level 2 with yaw 0 and pitch 0 sets (0, 0,
								// 2). It replaces the target's motion instead of adding to it.
								entityiterator
										.m_20256_(new Vec3(
												Math.sin(Math.toRadians(entity.m_146908_() + 180)) * EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AERO.get(),
														entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_),
												Math.sin(Math.toRadians(0 - entity.m_146909_())) * EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AERO.get(),
														entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_),
												Math.cos(Math.toRadians(entity.m_146908_())) * EnchantmentHelper.m_44843_(CursesandmagicModEnchantments.AERO.get(),
														entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)));
							}
						}
					}
				}
			}
		}
	}
}
