// Stand-in for Minecraft 26.1 (not the game): codecs for plain numbers
package net.minecraft.network.codec;

import net.minecraft.network.*;

public interface ByteBufCodecs {
	StreamCodec<RegistryFriendlyByteBuf, Double> DOUBLE = StreamCodec.of((buffer, value) -> buffer.data.putDouble(value), buffer -> buffer.data.getDouble());
	StreamCodec<RegistryFriendlyByteBuf, Integer> INT = StreamCodec.of((buffer, value) -> buffer.data.putInt(value), buffer -> buffer.data.getInt());
}
