// Stand-in for Minecraft 26.1 (not the game): the client
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public Player player;
	public Object screen;
	public static Minecraft getInstance() { return INSTANCE; }
	public void execute(Runnable task) { task.run(); }
}
