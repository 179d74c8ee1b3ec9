// Stand-in for Minecraft 26.1 (not the game): an arrow
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Arrow extends AbstractArrow {
	/**
	 * Both stacks are ignored here; Minecraft keeps the pickup item.
	 */
	public Arrow(Level level, LivingEntity owner, ItemStack pickupItem, ItemStack firedFromWeapon) { super(level, owner); }
}
