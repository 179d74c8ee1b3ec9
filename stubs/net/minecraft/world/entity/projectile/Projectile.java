// Stand-in for Minecraft 26.1 (not the game): a projectile; no flight
package net.minecraft.world.entity.projectile;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<?> type, Level level) { super(type, level); }
	protected Projectile(EntityType<?> type, Level level, Entity owner) {
		this(type, level);
		setPos(owner.getX(), owner.getEyePosition().y - 0.1, owner.getZ());
		this.owner = owner;
	}
	public Entity getOwner() { return owner; }
	/**
	 * Ignores zRot and the shooter's motion, both of which Minecraft folds into the velocity.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) { Vec3 d = calculateViewVector(xRot, yRot); shoot(d.x, d.y, d.z, velocity, inaccuracy); }
	protected void onHit(HitResult result) { }
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		RandomSource random = level().getRandom();
		Vec3 spread = new Vec3(random.nextGaussian(), random.nextGaussian(), random.nextGaussian()).scale(0.0075 * inaccuracy);
		setDeltaMovement(new Vec3(x, y, z).normalize().add(spread).scale(velocity));
	}
}
