/*
 * Pearl item that, on the server, opens a timed return window at the thrower's position, fires a
 * burst at the thrower's eyes, then throws a pearl entity that carries a copy of the stack. The
 * window ends RETURN_WINDOW_TICKS after the current game time and is handled by the return
 * manager.
 */
package com.example;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.EnderpearlItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MorYesilEnderPearlItem extends EnderpearlItem {
	public MorYesilEnderPearlItem(Item.Properties settings) {
		super(settings);
	}

	@Override
	public InteractionResult use(Level world, Player user, InteractionHand hand) {
		ItemStack stack = user.getItemInHand(hand);

		if (world instanceof ServerLevel serverWorld && user instanceof ServerPlayer serverPlayer) {
			MorYesilEnderPearlReturnManager.activate(serverPlayer, new Vec3(user.getX(), user.getY(), user.getZ()), serverWorld.dimension(), serverWorld.getGameTime() + MorYesilEnderPearlReturnManager.RETURN_WINDOW_TICKS);
			// The thrower is passed as the excluded entity, so the burst pushes everyone else away
			// from the launch point and may break blocks around it.
			MorYesilEnderPearlEntity.applyAreaDamage(serverWorld, user, user.getEyePosition());
			MorYesilEnderPearlEntity pearl = new MorYesilEnderPearlEntity(serverWorld, user, stack.copy());
			Vec3 look = user.getViewVector(1.0F);
			pearl.shoot(look.x, look.y, look.z, 1.5F, 1.0F);
			serverWorld.addFreshEntity(pearl);

			world.playSound(null, user.getX(), user.getY(), user.getZ(), SoundEvents.ENDER_PEARL_THROW,
					SoundSource.PLAYERS, 0.5F, 0.9F);

			// Players with instant-build ability keep the item.
			if (!user.getAbilities().instabuild) {
				stack.shrink(1);
			}
		}

		return InteractionResult.SUCCESS;
	}
}
