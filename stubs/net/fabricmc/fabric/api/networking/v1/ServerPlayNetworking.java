// Stand-in for Fabric API: server receivers
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public final class ServerPlayNetworking {
	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		PayloadTypeRegistry.serverboundPlay().receivers.put(type, (payload, player) -> handler.receive((T) payload, new Context(player.level().getServer(), player)));
	}
	/**
	 * Delivers the payload in-process to the client receivers, not over the player's connection.
	 */
	public static void send(ServerPlayer player, CustomPacketPayload payload) { PayloadTypeRegistry.clientboundPlay().send(payload, player); }

	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}
	public record Context(MinecraftServer server, ServerPlayer player) {
	}
}
