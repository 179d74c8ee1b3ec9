/*
 * Once per level at the end of each server tick, launches players who are close to a
 * MOR_YESIL_MADEN block. pushPlayersNearOre scans the 27 block positions around each player that
 * is not cooling down, and takes the first ore block whose center lies within 2.25 blocks. It then
 * sets an outward and upward velocity, sends a motion packet, plays a wind-charge sound and stores
 * the tick in LAST_PUSH_TICK. That UUID-keyed map is shared by every level and spaces a player's
 * pushes at least 20 ticks apart.
 */
package com.example;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class ModMadenEffects {
    /**
     * Compared squared against lengthSqr, so no square root is needed.
     */
    private static final double TRIGGER_DISTANCE = 2.25D;
    private static final int PUSH_COOLDOWN_TICKS = 20;
    private static final Map<UUID, Long> LAST_PUSH_TICK = new HashMap<>();

    private ModMadenEffects() {
    }

    public static void registerMadenEffects() {
        ServerTickEvents.END_LEVEL_TICK.register(ModMadenEffects::pushPlayersNearOre);
    }

    private static void pushPlayersNearOre(ServerLevel world) {
        long currentTick = world.getGameTime();

        for (ServerPlayer player : world.players()) {
            Long lastPushTick = LAST_PUSH_TICK.get(player.getUUID());
            // Pushed at tick 100, a player is skipped up to tick 119 and can be pushed again at
            // tick 120.
            if (lastPushTick != null && currentTick - lastPushTick < PUSH_COOLDOWN_TICKS) {
                continue;
            }

            BlockPos playerPos = player.blockPosition();
            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        BlockPos orePos = playerPos.offset(x, y, z);
                        BlockState state = world.getBlockState(orePos);
                        if (!state.is(ModBlocks.MOR_YESIL_MADEN)) {
                            continue;
                        }

                        Vec3 oreCenter = Vec3.atCenterOf(orePos);
                        Vec3 playerPosVec = new Vec3(player.getX(), player.getY(), player.getZ());
                        Vec3 pushDirection = playerPosVec.subtract(oreCenter);
                        if (pushDirection.lengthSqr() > TRIGGER_DISTANCE * TRIGGER_DISTANCE) {
                            continue;
                        }

                        // Below about 0.03 blocks the direction is too short to normalize
                        // reliably, so a fixed +z direction is used.
                        if (pushDirection.lengthSqr() < 0.001D) {
                            pushDirection = new Vec3(0.0D, 0.0D, 1.0D);
                        } else {
                            pushDirection = pushDirection.normalize();
                        }

                        // Only the horizontal part of the unit direction is scaled by 1.8, and the
                        // vertical speed is always 1.0. Example: player at (0.5, 0, 0.5), ore
                        // center at (1.5, 0.5, 0.5) gives direction (-0.894, -0.447, 0) and launch
                        // (-1.61, 1.0, 0).
                        Vec3 launch = new Vec3(pushDirection.x * 1.8D, 1.0D, pushDirection.z * 1.8D);
                        player.setDeltaMovement(launch);
                        // Setting the velocity on the server alone does not move the player on the
                        // client, so the new motion is sent explicitly.
                        player.connection.send(new ClientboundSetEntityMotionPacket(player));
                        world.playSound(
                            null,
                            orePos,
                            SoundEvents.WIND_CHARGE_BURST.value(),
                            SoundSource.BLOCKS,
                            1.0F,
                            1.1F
                        );
                        LAST_PUSH_TICK.put(player.getUUID(), currentTick);
                        return;
                    }
                }
            }
        }
    }
}
