/*
 * A thrown projectile shown as the TNT item. On any hit it calls the blast helper on
 * MorYesilEnderPearlEntity with its owner and position, on the server only. It then removes
 * itself.
 */
package com.example;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class MorYesilTntEntity extends ThrowableItemProjectile {
	public MorYesilTntEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level world) {
		super(entityType, world);
	}

	/**
	 * The thrower becomes the owner, which is later passed to the blast.
	 */
	public MorYesilTntEntity(Level world, LivingEntity owner) {
		super(ModEntities.MOR_YESIL_TNT_ENTITY, owner, world, new ItemStack(ModItems.MOR_YESIL_TNT));
	}

	@Override
	protected Item getDefaultItem() {
		return ModItems.MOR_YESIL_TNT;
	}

	@Override
	protected void onHit(HitResult hitResult) {
		super.onHit(hitResult);

		if (this.level() instanceof ServerLevel serverWorld) {
			MorYesilEnderPearlEntity.applyTntBlast(serverWorld, this.getOwner(), new Vec3(this.getX(), this.getY(), this.getZ()));
		}

		// Runs after the blast attempt whatever the hit type, so the projectile never survives its
		// first hit.
		this.discard();
	}
}
