/*
 * Carries a 3D position and a remaining tick count as a custom network payload. CODEC writes and
 * reads it as three doubles and then an int, in the record's field order.
 */
package com.example;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record MorYesilEnderPearlSyncPayload(double x, double y, double z, int remainingTicks)
		implements CustomPacketPayload {
	public static final Type<MorYesilEnderPearlSyncPayload> ID = new Type<>(
			Identifier.fromNamespaceAndPath(Moryesilmod.MOD_ID, "mor_yesil_ender_pearl_sync"));

	/**
	 * Both sides must use the same field order. Reordering these pairs changes the byte layout,
	 * and packets from the other side would no longer decode.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MorYesilEnderPearlSyncPayload> CODEC = StreamCodec.composite(
			ByteBufCodecs.DOUBLE, MorYesilEnderPearlSyncPayload::x,
			ByteBufCodecs.DOUBLE, MorYesilEnderPearlSyncPayload::y,
			ByteBufCodecs.DOUBLE, MorYesilEnderPearlSyncPayload::z,
			ByteBufCodecs.INT, MorYesilEnderPearlSyncPayload::remainingTicks,
			MorYesilEnderPearlSyncPayload::new
	).cast();

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return ID;
	}
}
