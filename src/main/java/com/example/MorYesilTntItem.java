/*
 * On use, the server spawns a MorYesilTntEntity thrown where the player looks and plays a throw
 * sound. It also consumes one item unless the player has instabuild.
 */
package com.example;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MorYesilTntItem extends Item {
	public MorYesilTntItem(Item.Properties settings) {
		super(settings);
	}

	@Override
	public InteractionResult use(Level world, Player user, InteractionHand hand) {
		ItemStack stack = user.getItemInHand(hand);

		// Only the server spawns the entity; on the client this branch is skipped and SUCCESS is
		// still returned.
		if (world instanceof ServerLevel serverWorld) {
			MorYesilTntEntity tnt = new MorYesilTntEntity(serverWorld, user);
			// A speed of 1.5 and an inaccuracy of 1.0 give the throw a small random spread.
			tnt.shootFromRotation(user, user.getXRot(), user.getYRot(), 0.0F, 1.5F, 1.0F);
			serverWorld.addFreshEntity(tnt);

			world.playSound(null, user.getX(), user.getY(), user.getZ(), SoundEvents.SNOWBALL_THROW,
					SoundSource.PLAYERS, 0.5F, 0.4F);

			if (!user.getAbilities().instabuild) {
				stack.shrink(1);
			}
		}

		return InteractionResult.SUCCESS;
	}
}
