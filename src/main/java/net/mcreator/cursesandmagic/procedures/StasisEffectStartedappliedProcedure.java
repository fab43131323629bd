package net.mcreator.cursesandmagic.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class StasisEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stops the entity; the tick procedure then holds it slowed.
		entity.m_20256_(Vec3.f_82478_);
	}
}
