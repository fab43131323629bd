// Stand-in for the host's MobEffects.
package net.minecraft.world.effect;
/**
 * The vanilla effects the mod names, registered under their field names.
 */
public class MobEffects {
	/**
	 * Each is a plain effect with colour 0, where vanilla gives every effect its own colour.
	 */
	public static final MobEffect f_19593_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19599_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19612_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19618_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
}
