/*
 * Base class for tests that share one player and level. Before each test, joinANewServer gets a
 * fresh server and player from player().
 */
package com.example;

import net.fabricmc.loader.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeEach;

abstract class Game {
	protected ServerPlayer player;
	protected ServerLevel level;

	@BeforeEach
	void joinANewServer() {
		player = player();
		level = player.level();
	}

	static ServerPlayer player() {
		try {
			// Load failures are rethrown unchecked so static callers and @BeforeEach need no
			// throws clause.
			Launcher.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		// Setting the client player lets client-side hooks act on the same player the server test
		// uses.
		Minecraft.getInstance().player = player;
		return player;
	}

	static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("moryesilmod", path);
	}
}
