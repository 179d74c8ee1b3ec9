/*
 * On use, sets the server player's vertical speed to a fixed value while keeping horizontal
 * motion. It also clears fall distance, sends the motion to the client and plays a sound.
 */
package com.example;

import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MorYesilSekisCoreItem extends Item {
	private static final double UPWARD_STRENGTH = 1.1;

	public MorYesilSekisCoreItem(Item.Properties settings) {
		super(settings);
	}

	@Override
	public InteractionResult use(Level world, Player user, InteractionHand hand) {
		if (user instanceof ServerPlayer serverPlayer) {
			Vec3 currentVelocity = serverPlayer.getDeltaMovement();
			// Y velocity is replaced, not added to, so using it while falling fast gives the same
			// 1.1 upward speed as using it on the ground.
			serverPlayer.setDeltaMovement(currentVelocity.x, UPWARD_STRENGTH, currentVelocity.z);
			// Clearing this means height already fallen before the boost doesn't count toward fall
			// damage on landing.
			serverPlayer.fallDistance = 0.0;
			serverPlayer.connection.send(new ClientboundSetEntityMotionPacket(serverPlayer));
			world.playSound(null, serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ(), SoundEvents.WIND_CHARGE_BURST.value(), SoundSource.PLAYERS, 1.0F, 1.1F);
			return InteractionResult.SUCCESS;
		}

		// The client changes nothing here.
		return InteractionResult.SUCCESS;
	}
}
