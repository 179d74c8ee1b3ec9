/*
 * Tracks one pending return point per player, keyed by UUID, and keeps each client's countdown in
 * step. activate stores or replaces a point with an absolute expiry tick. tick counts every entry
 * down at the end of each server tick and drops expired or offline entries. tryReturn answers the
 * client's request by bursting at the stored point and teleporting there. register must run before
 * requests can arrive or countdowns advance, and every change is mirrored to the client through
 * syncToPlayer.
 */
package com.example;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class MorYesilEnderPearlReturnManager {
	public static final int RETURN_WINDOW_TICKS = 20 * 15;
	private static final Map<UUID, ReturnState> ACTIVE_RETURNS = new HashMap<>();
	private static boolean registered;

	private MorYesilEnderPearlReturnManager() {
	}

	public static void register() {
		// The flag turns repeated calls into no-ops, so payload types and listeners are registered
		// only once.
		if (registered) {
			return;
		}

		PayloadTypeRegistry.serverboundPlay().register(MorYesilEnderPearlRequestPayload.ID, MorYesilEnderPearlRequestPayload.CODEC);
		PayloadTypeRegistry.clientboundPlay().register(MorYesilEnderPearlSyncPayload.ID, MorYesilEnderPearlSyncPayload.CODEC);

		// The receiver re-posts tryReturn through server.execute, so it runs on the server thread
		// like tick does.
		ServerPlayNetworking.registerGlobalReceiver(MorYesilEnderPearlRequestPayload.ID, (payload, context) -> context.server().execute(() -> tryReturn(context.player())));
		ServerTickEvents.END_SERVER_TICK.register(MorYesilEnderPearlReturnManager::tick);
		registered = true;
	}

	public static void activate(ServerPlayer player, Vec3 origin, ResourceKey<Level> worldKey, long expiresAtTick) {
		ReturnState state = new ReturnState(origin, worldKey, expiresAtTick);
		ACTIVE_RETURNS.put(player.getUUID(), state);
		syncToPlayer(player, state, expiresAtTick - getCurrentTick(player));
	}

	public static void clear(ServerPlayer player) {
		ACTIVE_RETURNS.remove(player.getUUID());
		syncToPlayer(player, null, 0L);
	}

	public static boolean hasActiveReturn(ServerPlayer player) {
		ReturnState state = ACTIVE_RETURNS.get(player.getUUID());
		return state != null && getCurrentTick(player) <= state.expiresAtTick;
	}

	private static void tick(MinecraftServer server) {
		long currentTick = server.overworld().getGameTime();
		// Sends the remaining ticks on every tick; with expiry at 1300, the tick at 1300 gives 0,
		// sends the inactive message and removes the entry.
		ACTIVE_RETURNS.entrySet().removeIf(entry -> {
			ServerPlayer player = server.getPlayerList().getPlayer(entry.getKey());
			ReturnState state = entry.getValue();
			if (player == null) {
				return true;
			}

			long remaining = state.expiresAtTick - currentTick;
			if (remaining <= 0L) {
				syncToPlayer(player, null, 0L);
				return true;
			}

			syncToPlayer(player, state, remaining);
			return false;
		});
	}

	private static void tryReturn(ServerPlayer player) {
		ReturnState state = ACTIVE_RETURNS.get(player.getUUID());
		// Even without a stored point, the zero message resets any stale countdown on the client.
		if (state == null) {
			syncToPlayer(player, null, 0L);
			return;
		}

		long remaining = state.expiresAtTick - getCurrentTick(player);
		if (remaining <= 0L) {
			ACTIVE_RETURNS.remove(player.getUUID());
			syncToPlayer(player, null, 0L);
			return;
		}

		ServerLevel currentWorld = player.level();
		ServerLevel targetWorld = currentWorld.getServer().getLevel(state.worldKey);
		// A dimension that no longer resolves cancels the return instead of teleporting.
		if (targetWorld == null) {
			ACTIVE_RETURNS.remove(player.getUUID());
			syncToPlayer(player, null, 0L);
			return;
		}

		MorYesilEnderPearlEntity.applyAreaDamage(targetWorld, player, state.origin);
		player.teleportTo(targetWorld, state.origin.x, state.origin.y, state.origin.z, Collections.emptySet(), player.getYRot(), player.getXRot(), false);
		ACTIVE_RETURNS.remove(player.getUUID());
		syncToPlayer(player, null, 0L);
	}

	private static long getCurrentTick(ServerPlayer player) {
		return player.level().getGameTime();
	}

	private static void syncToPlayer(ServerPlayer player, ReturnState state, long remainingTicks) {
		// A null state sends zero coordinates and 0 ticks, which the client treats as inactive.
		ServerPlayNetworking.send(player, new MorYesilEnderPearlSyncPayload(
				state != null ? state.origin.x : 0.0,
				state != null ? state.origin.y : 0.0,
				state != null ? state.origin.z : 0.0,
				(int) Math.max(remainingTicks, 0L)));
	}

	private record ReturnState(Vec3 origin, ResourceKey<Level> worldKey, long expiresAtTick) {
	}
}
