/*
 * A bow that fires three wind charges in a fan on release and uses no ammo. Draw time only decides
 * whether it fires: releaseUsing converts held ticks to bow power and cancels below 0.1, and shot
 * speed stays fixed. On the server the charges spawn just ahead of the eyes, durability drops by
 * one outside creative, and the hand swings. The sound and used-item stat run on both sides.
 */
package com.example;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.hurtingprojectile.windcharge.WindCharge;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MorYesilWindchargeYayItem extends BowItem {
	/**
	 * Degrees added to the player's yaw: one shot straight ahead and one 4 degrees to each side.
	 */
	private static final float[] SHOT_YAW_OFFSETS = new float[]{-4.0f, 0.0f, 4.0f};
	private static final double SPAWN_FORWARD_OFFSET = 0.4D;
	private static final float SHOT_SPEED = 1.65F;

	public MorYesilWindchargeYayItem(Item.Properties settings) {
		super(settings);
	}

	@Override
	public InteractionResult use(Level world, Player user, InteractionHand hand) {
		user.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public boolean releaseUsing(ItemStack stack, Level world, LivingEntity user, int remainingUseTicks) {
		if (!(user instanceof Player player)) {
			return false;
		}

		// Remaining ticks count down from 72000, so the difference is how long the bow was drawn.
		// For example, 71990 remaining means 10 ticks.
		int usedTicks = this.getUseDuration(stack, user) - remainingUseTicks;
		float pullProgress = BowItem.getPowerForTime(usedTicks);
		// With the vanilla power curve, a release after one or two ticks gives less than 0.1 and
		// fires nothing; three ticks gives about 0.11.
		if (pullProgress < 0.1) {
			return false;
		}

		if (world instanceof ServerLevel serverWorld) {
			Vec3 look = player.getViewVector(1.0F);
			// Spawns the charges 0.4 blocks along the view vector from the eyes rather than at the
			// eye position itself.
			Vec3 spawnPos = player.getEyePosition().add(look.scale(SPAWN_FORWARD_OFFSET));

			for (float yawOffset : SHOT_YAW_OFFSETS) {
				WindCharge windCharge = new WindCharge(player, serverWorld, spawnPos.x, spawnPos.y, spawnPos.z);
				// All three share the same pitch and speed 1.65 with zero spread, so the fan shape
				// comes only from the yaw offsets.
				windCharge.shootFromRotation(player, player.getXRot(), player.getYRot() + yawOffset, 0.0F, SHOT_SPEED, 0.0F);
				serverWorld.addFreshEntity(windCharge);
			}

			if (!player.getAbilities().instabuild) {
				// Creative players, whose instabuild ability is set, lose no durability.
				stack.hurtAndBreak(1, player, player.getMainHandItem() == stack ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
			}

			player.swing(player.getUsedItemHand(), true);
		}

		world.playSound(
			null,
			player.getX(),
			player.getY(),
			player.getZ(),
			SoundEvents.WIND_CHARGE_THROW,
			SoundSource.PLAYERS,
			1.0F,
			1.0F
		);

		player.awardStat(Stats.ITEM_USED.get(this));
		return true;
	}

	@Override
	public int getUseDuration(ItemStack stack, LivingEntity user) {
		return 72000;
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack stack) {
		return ItemUseAnimation.BOW;
	}
}
