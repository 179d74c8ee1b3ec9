// Stand-in for Minecraft 26.1 (not the game): a server's level
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	private MinecraftServer server;
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public List<ServerPlayer> players() { return getAllEntities().stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList(); }
	public DamageSources damageSources() { return new DamageSources(); }
	/**
	 * Returns count without sending any particles to players.
	 */
	public int sendParticles(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
}
