/*
 * An automatic arrow weapon. While use is held, onUseTick fires one arrow on the server and then
 * puts the item on a 4-tick cooldown, which gives about five shots per second. Each shot costs one
 * durability and plays a sound. use only starts the hold, and the 72000-tick duration keeps it
 * going until release.
 */
package com.example;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

public class MorYesilTufekItem extends Item {
	private static final int SHOT_INTERVAL_TICKS = 4;
	private static final double SHOT_DAMAGE = 7.5;
	private static final int MAX_USE_TIME = 72000;

	public MorYesilTufekItem(Item.Properties settings) {
		super(settings);
	}

	@Override
	public InteractionResult use(Level world, Player user, InteractionHand hand) {
		user.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public void onUseTick(Level world, LivingEntity user, ItemStack stack, int remainingUseTicks) {
		if (world.isClientSide() || !(world instanceof ServerLevel serverWorld)) {
			return;
		}

		if (!(user instanceof Player player)) {
			return;
		}

		// The cooldown is the only rate limit; without this check an arrow would spawn every tick.
		if (player.getCooldowns().isOnCooldown(stack)) {
			return;
		}

		// An empty ammo stack and disallowed pickup mean arrows are neither taken from nor
		// returned to the inventory.
		Arrow arrow = new Arrow(serverWorld, user, ItemStack.EMPTY, stack);
		// Speed 4.5 with spread 0.15.
		arrow.shootFromRotation(user, user.getXRot(), user.getYRot(), 0.0f, 4.5f, 0.15f);
		arrow.setBaseDamage(SHOT_DAMAGE);
		arrow.pickup = AbstractArrow.Pickup.DISALLOWED;
		serverWorld.addFreshEntity(arrow);

		world.playSound(
				null,
				user.getX(),
				user.getY(),
				user.getZ(),
				SoundEvents.CROSSBOW_SHOOT,
				SoundSource.PLAYERS,
				0.7f,
				1.2f
		);
		// The cooldown is added after the shot, so the first press fires at once and the next shot
		// waits SHOT_INTERVAL_TICKS.
		player.getCooldowns().addCooldown(stack, SHOT_INTERVAL_TICKS);
		// The slot is chosen by comparing this exact stack instance with the main hand item.
		stack.hurtAndBreak(1, user, user.getMainHandItem() == stack ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	@Override
	public int getUseDuration(ItemStack stack, LivingEntity user) {
		return MAX_USE_TIME;
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack stack) {
		return ItemUseAnimation.CROSSBOW;
	}
}
