// Stand-in for Minecraft 26.1 (not the game): a thrown ender pearl
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ThrownEnderpearl extends ThrowableItemProjectile {
	public ThrownEnderpearl(Level level, LivingEntity owner, ItemStack stack) { super(null, owner, level, stack); }
	protected Item getDefaultItem() { return Items.ENDER_PEARL; }
}
