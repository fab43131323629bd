package net.mcreator.cursesandmagic.entity;

import net.mcreator.cursesandmagic.init.CursesandmagicModItems;
import net.mcreator.cursesandmagic.procedures.GlitterWandWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The glitter wand's projectile. It supplies the wand as the item ThrownItemRenderer draws.
 */
public class GlitterWandEntity extends AbstractArrow implements ItemSupplier {
	public GlitterWandEntity(EntityType<? extends GlitterWandEntity> type, Level world) {
		super(type, world);
	}

	public GlitterWandEntity(EntityType<? extends GlitterWandEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(CursesandmagicModItems.GLITTER_WAND.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// In flight the owner, the shooter, supplies the enchantments; on the ground it is gone.
		if (this.f_36703_)
			this.m_146870_();
		else
			GlitterWandWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_37282_(), this);
	}
}
