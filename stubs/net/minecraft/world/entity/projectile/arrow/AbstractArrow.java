// Stand-in for Minecraft 26.1 (not the game): an arrow
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.ALLOWED;
	private double baseDamage = 2.0;
	protected AbstractArrow(Level level, LivingEntity owner) { super(null, level, owner); }
	public double getBaseDamage() { return baseDamage; }
	public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }
	/**
	 * Lacks the game's CREATIVE_ONLY value.
	 */
	public enum Pickup {
		DISALLOWED, ALLOWED
	}
}
