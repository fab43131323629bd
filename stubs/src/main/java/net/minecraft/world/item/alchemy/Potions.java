// Stand-in for the host's Potions.
package net.minecraft.world.item.alchemy;
/**
 * The vanilla potions the mod names, registered under their field names; EMPTY is a bottle with
 * no potion.
 */
public class Potions {
	public static final Potion f_43598_ = new Potion();
	public static final Potion f_43599_ = new Potion();
}
