// Stand-in for Minecraft 26.1 (not the game): an item stack
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private Item item;
	private Map<DataComponentType<?>, Object> components;
	private Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
	private int count;
	private int damage;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; components = new HashMap<>(this.item.properties.components); }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item item) { return getItem() == item; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public int getDamageValue() { return damage; }
	public int getUseDuration(LivingEntity user) { return getItem().getUseDuration(this, user); }
	public Map<Holder<Enchantment>, Integer> getEnchantments() { return enchantments; }
	public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }

	public <T> T set(DataComponentType<T> type, T value) { return (T) components.put(type, value); }
	public ItemStack split(int amount) {
		ItemStack part = copy();
		part.count = Math.min(amount, count);
		shrink(part.count);
		return part;
	}
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		copy.enchantments.putAll(enchantments);
		return copy;
	}
	/**
	 * Damages the stack for any user and ignores Unbreaking, unlike Minecraft, which spares
	 * creative players.
	 */
	public void hurtAndBreak(int amount, LivingEntity user, EquipmentSlot slot) {
		if (item.properties.maxDamage > 0) {
			damage += amount;
			if (damage >= item.properties.maxDamage) shrink(1);
		}
	}
}
