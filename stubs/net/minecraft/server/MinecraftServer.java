// Stand-in for Minecraft 26.1 (not the game): a server with two levels
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
	private Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	private PlayerList playerList = new PlayerList();
	private RecipeManager recipeManager = new RecipeManager();
	public MinecraftServer() {
		// Only the overworld and the nether exist here; Minecraft also creates the end.
		for (ResourceKey<Level> dimension : List.of(Level.OVERWORLD, Level.NETHER)) levels.put(dimension, new ServerLevel(this, dimension));
	}
	public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public ServerLevel overworld() { return getLevel(Level.OVERWORLD); }
	public PlayerList getPlayerList() { return playerList; }
	public RecipeManager getRecipeManager() { return recipeManager; }
	public void execute(Runnable task) { task.run(); }
}
