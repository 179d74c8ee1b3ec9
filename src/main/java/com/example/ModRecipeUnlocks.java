/*
 * Each time a player joins, grants that player every recipe the server's recipe manager holds.
 */
package com.example;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

public final class ModRecipeUnlocks {
    private ModRecipeUnlocks() {
    }

    public static void register() {
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) ->
                handler.player.awardRecipes(server.getRecipeManager().getRecipes()));
    }
}
