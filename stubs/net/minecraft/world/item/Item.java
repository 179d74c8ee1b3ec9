// Stand-in for Minecraft 26.1 (not the game): an item
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.withDefaultNamespace("base_attack_damage");
	public static final Identifier BASE_ATTACK_SPEED_ID = Identifier.withDefaultNamespace("base_attack_speed");
	final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public Item asItem() { return this; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public void onUseTick(Level level, LivingEntity user, ItemStack stack, int remainingUseTicks) { }
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity user, int remainingUseTicks) { return false; }
	public int getUseDuration(ItemStack stack, LivingEntity user) { return 0; }
	public ItemUseAnimation getUseAnimation(ItemStack stack) { return ItemUseAnimation.NONE; }
	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity user) {
		if (stack.get(DataComponents.FOOD) != null) stack.shrink(1);
		return stack;
	}
	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>();
		int maxDamage;
		/**
		 * The key is discarded here; Minecraft stores it in the properties.
		 */
		public Properties setId(ResourceKey<Item> id) { return this; }
		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
		public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }
		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
		/**
		 * Stack size, enchantability, fire resistance, repair item, armor and pickaxe settings are
		 * all ignored here, unlike Minecraft.
		 */
		public Properties stacksTo(int maxStackSize) { return this; }
		public Properties enchantable(int value) { return this; }
		public Properties fireResistant() { return this; }
		public Properties repairable(Item item) { return this; }
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return this; }
		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }
	}
}
