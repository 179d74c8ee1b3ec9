/*
 * Empty client-to-server message asking to be sent back to the stored return point; the return
 * manager registers it and handles it.
 */
package com.example;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record MorYesilEnderPearlRequestPayload() implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<MorYesilEnderPearlRequestPayload> ID = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_ender_pearl_request"));
	/**
	 * The unit codec writes no bytes and always decodes to the same instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MorYesilEnderPearlRequestPayload> CODEC = StreamCodec.unit(new MorYesilEnderPearlRequestPayload()).cast();

	@Override
	public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
		return ID;
	}
}
