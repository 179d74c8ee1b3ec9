// Stand-in for Minecraft 26.1 (not the game): a payload buffer
package net.minecraft.network;

import java.nio.*;

public class RegistryFriendlyByteBuf {
	/**
	 * Fixed 1024 bytes and one read-write position, unlike Netty's ByteBuf.
	 */
	public final ByteBuffer data = ByteBuffer.allocate(1024);
}
