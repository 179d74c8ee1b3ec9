// Stand-in for Minecraft 26.1 (not the game): a server's player
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		server.getPlayerList().getPlayers().add(this);
		level.addFreshEntity(this);
	}
	public ServerLevel level() { return (ServerLevel) super.level(); }

	/**
	 * Returns the full input size, counting recipes already known, unlike Minecraft.
	 */
	public int awardRecipes(Collection<Identifier> recipes) {
		recipes.forEach(getRecipeBook()::add);
		return recipes.size();
	}
}
