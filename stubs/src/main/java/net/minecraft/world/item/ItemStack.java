// Stand-in for the host's ItemStack.
package net.minecraft.world.item;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An empty stack (no item or a count of 0) answers AIR as its item but keeps its tag.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private Component hoverName;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack m_41714_(Component name) {
		this.hoverName = name;
		return this;
	}

	public Component m_41786_() {
		// Falls back to the registry id as text, whereas the host falls back to the item's
		// translated name.
		return hoverName != null ? hoverName : new TextComponent(String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
	}

	public void m_41663_(Enchantment enchantment, int level) {
		Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(this);
		// Replaces any level already stored for this enchantment, whereas the host appends a new
		// entry.
		enchantments.put(enchantment, level);
		EnchantmentHelper.m_44865_(enchantments, this);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public void m_41678_(Level level, Player player, int amount) {
		// The amount is ignored here, whereas the host records it as a crafting stat.
		m_41720_().m_7836_(this, level, player);
	}
}
