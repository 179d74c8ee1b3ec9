/*
 * On use, launches the server-side player along their horizontal look direction with a fixed
 * upward push. It then sends the new motion to that player's client and plays a burst sound.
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

public class MorYesilFlyCoreItem extends Item {
	private static final double FORWARD_STRENGTH = 2.1;
	private static final double UPWARD_STRENGTH = 0.9;

	public MorYesilFlyCoreItem(Item.Properties settings) {
		super(settings);
	}

	@Override
	public InteractionResult use(Level world, Player user, InteractionHand hand) {
		if (user instanceof ServerPlayer serverPlayer) {
			Vec3 look = serverPlayer.getLookAngle().normalize();
			// The look vector's vertical part is dropped and Y is fixed at 0.9. Looking level
			// along +X gives (2.1, 0.9, 0), and looking straight down gives (0, 0.9, 0).
			Vec3 launch = new Vec3(look.x * FORWARD_STRENGTH, UPWARD_STRENGTH, look.z * FORWARD_STRENGTH);
			serverPlayer.setDeltaMovement(launch);
			// Sends the new velocity to the player's own client, which would otherwise keep moving
			// by its own motion.
			serverPlayer.connection.send(new ClientboundSetEntityMotionPacket(serverPlayer));
			world.playSound(null, serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ(), SoundEvents.WIND_CHARGE_BURST.value(), SoundSource.PLAYERS, 1.0F, 0.9F);
			return InteractionResult.SUCCESS;
		}

		// On the client nothing is changed; the server call does the work.
		return InteractionResult.SUCCESS;
	}
}
