/*
 * Always-edible food item that, once eaten, grants four timed effects and extra healing on the
 * server. finishUsingItem lets the parent consume the item and apply the food values first, then
 * adds the effects. The use animation is fixed to eating.
 */
package com.example;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

public class MorYesilElmaItem extends Item {
	private static final FoodProperties FOOD_COMPONENT = new FoodProperties.Builder()
			.nutrition(8)
			.saturationModifier(1.2F)
			.alwaysEdible()
			.build();
	/**
	 * Durations are in ticks at 20 per second: 900 ticks is 45 seconds and 2400 ticks is two
	 * minutes.
	 */
	private static final int SHORT_DURATION = 20 * 45;
	private static final int LONG_DURATION = 20 * 120;
	/**
	 * Amplifiers are zero-based, so 1 shows as level II and 0 as level I.
	 */
	private static final int LEVEL_TWO = 1;
	private static final int LEVEL_ONE = 0;

	public MorYesilElmaItem(Item.Properties settings) {
		super(settings.food(FOOD_COMPONENT));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack stack, Level world, LivingEntity user) {
		ItemStack result = super.finishUsingItem(stack, world, user);

		if (world instanceof ServerLevel) {
			addGoodEffect(user, MobEffects.REGENERATION, SHORT_DURATION, LEVEL_TWO);
			addGoodEffect(user, MobEffects.ABSORPTION, LONG_DURATION, LEVEL_TWO);
			addGoodEffect(user, MobEffects.RESISTANCE, LONG_DURATION, LEVEL_ONE);
			addGoodEffect(user, MobEffects.FIRE_RESISTANCE, LONG_DURATION, LEVEL_ONE);
			user.heal(4.0F);
		}

		return result;
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack stack) {
		return ItemUseAnimation.EAT;
	}

	private static void addGoodEffect(LivingEntity user, Holder<MobEffect> effect, int duration, int amplifier) {
		// The three flags make each effect ambient, with particles and icon shown.
		user.addEffect(new MobEffectInstance(effect, duration, amplifier, true, true, true));
	}
}
