/*
 * Thrown pearl that, on landing, damages and knocks back nearby living entities, breaks some
 * nearby blocks and teleports its owner to the impact point. onHit does all of this on the server
 * and discards the pearl without calling the parent's hit handling. applyAreaDamage and
 * applyTntBlast are static presets over applyBurst, which ends with breakNearbyBlocks, so other
 * classes can trigger the burst without a pearl.
 */
package com.example;

import java.util.Collections;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class MorYesilEnderPearlEntity extends ThrownEnderpearl {
	public MorYesilEnderPearlEntity(Level world, LivingEntity owner, ItemStack stack) {
		super(world, owner, stack);
	}

	@Override
	public void onHit(HitResult hitResult) {
		Vec3 landingPos = hitResult.getLocation();

		if (level() instanceof ServerLevel serverWorld) {
			// The owner is passed as the excluded entity, so the thrower is not damaged or
			// launched by its own landing.
			applyAreaDamage(serverWorld, getOwner(), landingPos);

			Entity owner = getOwner();
			if (owner != null) {
				owner.teleportTo(serverWorld, landingPos.x, landingPos.y, landingPos.z, Collections.emptySet(), owner.getYRot(), owner.getXRot(), false);
				if (owner instanceof LivingEntity living) {
					living.fallDistance = 0.0;
				}
			}

			serverWorld.playSound(null, landingPos.x, landingPos.y, landingPos.z, SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 1.0F, 1.0F);
			serverWorld.sendParticles(ParticleTypes.PORTAL, landingPos.x, landingPos.y + 1.0D, landingPos.z, 32, 0.5D, 0.5D, 0.5D, 0.5D);

			discard();
		}
	}

	public static void applyAreaDamage(ServerLevel world, Entity owner, Vec3 center) {
		applyBurst(world, owner, center, 7.0D, 4.0F, 1.8D, 1.0D, 2, 0.65F);
	}

	public static void applyTntBlast(ServerLevel world, Entity owner, Vec3 center) {
		applyBurst(world, owner, center, 3.5D, 6.0F, 1.2D, 0.8D, 1, 0.45F);
	}

	private static void applyBurst(ServerLevel world, Entity owner, Vec3 center, double areaSize, float damage, double horizontalStrength, double verticalStrength, int blockRadius, float blockChance) {
		// The box is a cube centred on the point, so a size of 7.0 reaches 3.5 blocks in each
		// direction.
		AABB damageArea = AABB.ofSize(center, areaSize, areaSize, areaSize);
		for (Entity entity : world.getEntities(owner, damageArea, candidate -> candidate instanceof LivingEntity candidateLiving && candidateLiving.isAlive())) {
			LivingEntity living = (LivingEntity) entity;

			Vec3 currentPos = new Vec3(living.getX(), living.getY(), living.getZ());
			Vec3 direction = currentPos.subtract(center);
			// An entity almost exactly at the centre has no usable direction, so it is launched
			// straight up instead.
			if (direction.lengthSqr() < 0.001D) {
				direction = new Vec3(0.0D, 1.0D, 0.0D);
			} else {
				direction = direction.normalize();
			}

			// Only the horizontal part of the unit direction is scaled, so a height difference
			// weakens the sideways push. An entity 3 east and 4 above gives direction (0.6, 0.8,
			// 0) and, with strength 1.8, a launch of (1.08, 1.0, 0).
			Vec3 launch = new Vec3(direction.x * horizontalStrength, verticalStrength, direction.z * horizontalStrength);
			living.setDeltaMovement(launch);
			living.fallDistance = 0.0;
			if (living instanceof ServerPlayer serverPlayer) {
				// Player movement runs on the client, so the new velocity is sent to it
				// explicitly.
				serverPlayer.connection.send(new ClientboundSetEntityMotionPacket(serverPlayer));
			}
			living.hurtServer(world, world.damageSources().generic(), damage);
		}

		world.playSound(null, center.x, center.y, center.z, SoundEvents.GENERIC_EXPLODE, SoundSource.BLOCKS, 1.0F, 0.9F);
		world.sendParticles(ParticleTypes.EXPLOSION_EMITTER, center.x, center.y, center.z, 1, 0.0D, 0.0D, 0.0D, 0.0D);
		breakNearbyBlocks(world, owner, center, blockRadius, blockChance);
	}

	private static void breakNearbyBlocks(ServerLevel world, Entity owner, Vec3 center, int radius, float chance) {
		BlockPos origin = BlockPos.containing(center);
		BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();

		for (int dx = -radius; dx <= radius; dx++) {
			for (int dy = -radius; dy <= radius; dy++) {
				for (int dz = -radius; dz <= radius; dz++) {
					// Keeps offsets inside a sphere of the given radius: radius 2 includes (2,0,0)
					// but not (2,1,0), since 5 > 4.
					if ((dx * dx + dy * dy + dz * dz) > radius * radius) {
						continue;
					}

					mutable.set(origin.getX() + dx, origin.getY() + dy, origin.getZ() + dz);
					// Air is skipped, as are blocks with negative destroy speed, which cannot be
					// broken.
					if (world.getBlockState(mutable).isAir() || world.getBlockState(mutable).getDestroySpeed(world, mutable) < 0.0F) {
						continue;
					}

					// Each remaining block breaks with probability equal to chance and drops its
					// items.
					if (world.getRandom().nextFloat() > chance) {
						continue;
					}

					world.destroyBlock(mutable, true, owner);
				}
			}
		}
	}
}
