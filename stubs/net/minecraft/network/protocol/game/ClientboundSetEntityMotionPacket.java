// Stand-in for Minecraft 26.1 (not the game): a motion packet
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public record ClientboundSetEntityMotionPacket(Vec3 movement) {
	public ClientboundSetEntityMotionPacket(Entity entity) { this(entity.getDeltaMovement()); }
}
