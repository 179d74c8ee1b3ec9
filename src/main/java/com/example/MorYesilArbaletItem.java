/*
 * Crossbow variant that finishes loading after half the usual charge time and fires arrows with a
 * fixed high base damage. onUseTick does the early loading on the server on each tick the item is
 * in use, and createProjectile adjusts each projectile the parent class creates when firing.
 */
package com.example;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ChargedProjectiles;
import net.minecraft.world.level.Level;

public class MorYesilArbaletItem extends CrossbowItem {
	private static final double BASE_ARROW_DAMAGE = 13.0;
	private static final int CHARGE_TIME_DIVISOR = 2;

	public MorYesilArbaletItem(Item.Properties settings) {
		super(settings);
	}

	@Override
	public void onUseTick(Level world, LivingEntity user, ItemStack stack, int remainingUseTicks) {
		// Once charged, the stack returns early, so no further ammo is drawn while it stays
		// loaded.
		if (world.isClientSide() || isCharged(stack)) {
			return;
		}

		int usedTicks = stack.getUseDuration(user) - remainingUseTicks;
		if (usedTicks < getMorYesilPullTime(stack, user)) {
			return;
		}

		List<ItemStack> projectiles = CrossbowItem.draw(stack, user.getProjectile(stack), user);
		if (projectiles.isEmpty()) {
			return;
		}

		stack.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.ofNonEmpty(projectiles));
		world.playSound(null, user.getX(), user.getY(), user.getZ(), SoundEvents.CROSSBOW_LOADING_END, SoundSource.PLAYERS, 1.0F, 1.1F);
	}

	@Override
	protected Projectile createProjectile(Level world, LivingEntity shooter, ItemStack weaponStack, ItemStack projectileStack, boolean critical) {
		Projectile projectile = super.createProjectile(world, shooter, weaponStack, projectileStack, critical);

		// Only arrow projectiles get the fixed damage; any other projectile keeps its own values.
		if (projectile instanceof AbstractArrow arrow) {
			arrow.setBaseDamage(BASE_ARROW_DAMAGE);
		}

		return projectile;
	}

	private static int getMorYesilPullTime(ItemStack stack, LivingEntity user) {
		// Halves the library's charge duration with integer division and floors the result at 1:
		// 25 ticks gives 12.
		return Math.max(1, CrossbowItem.getChargeDuration(stack, user) / CHARGE_TIME_DIVISOR);
	}
}
