/*
 * After every hit by a player, puts this stack's item on cooldown so it can't be used again until
 * the given ticks pass.
 */
package com.example;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MorYesilKilicItem extends Item {
	private final int hitCooldownTicks;

	public MorYesilKilicItem(Item.Properties settings) {
		// The default is 10 ticks, which is half a second at 20 ticks per second.
		this(settings, 10);
	}

	public MorYesilKilicItem(Item.Properties settings, int hitCooldownTicks) {
		super(settings);
		this.hitCooldownTicks = hitCooldownTicks;
	}

	@Override
	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (attacker instanceof Player player) {
			player.getCooldowns().addCooldown(stack, hitCooldownTicks);
		}
		super.hurtEnemy(stack, target, attacker);
	}
}
