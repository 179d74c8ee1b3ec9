// Stand-in for Fabric API: client receivers
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;

public final class ClientPlayNetworking {
	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		PayloadTypeRegistry.clientboundPlay().receivers.put(type, (payload, player) -> {
			if (Minecraft.getInstance().player == player) handler.receive((T) payload, new Context(Minecraft.getInstance()));
		});
	}
	/**
	 * Delivers the payload in-process to the server receivers, casting the client player; Fabric
	 * sends a real packet.
	 */
	public static void send(CustomPacketPayload payload) { PayloadTypeRegistry.serverboundPlay().send(payload, (ServerPlayer) Minecraft.getInstance().player); }

	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}
	public record Context(Minecraft client) {
	}
}
