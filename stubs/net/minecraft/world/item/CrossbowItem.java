// Stand-in for Minecraft 26.1 (not the game): a crossbow
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.entity.projectile.arrow.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;

public class CrossbowItem extends Item {
	public CrossbowItem(Properties properties) { super(properties); }
	public static boolean isCharged(ItemStack stack) {
		ChargedProjectiles projectiles = stack.get(DataComponents.CHARGED_PROJECTILES);
		return projectiles != null && !projectiles.isEmpty();
	}
	/**
	 * A fixed 25 ticks that ignores Quick Charge, which Minecraft subtracts from it.
	 */
	public static int getChargeDuration(ItemStack stack, LivingEntity user) { return 25; }
	protected static List<ItemStack> draw(ItemStack weapon, ItemStack ammo, LivingEntity shooter) { return ammo.isEmpty() ? List.of() : List.of(ammo.split(1)); }
	public int getUseDuration(ItemStack stack, LivingEntity user) { return getChargeDuration(stack, user) + 3; }
	protected Projectile createProjectile(Level level, LivingEntity shooter, ItemStack weapon, ItemStack ammo, boolean critical) { return new Arrow(level, shooter, ammo, weapon); }
}
