/*
 * Client-side setup that registers a keybinding, a network receiver, a per-tick handler, a HUD
 * element and an entity renderer. Pressing the bound key sends a request payload to the server.
 * Sync payloads from the server update MorYesilEnderPearlClientState. The HUD callback reads that
 * shared state each frame and draws a countdown prompt only while it is active, so the prompt
 * depends on sync payloads having arrived.
 */
package com.example;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.CraftingScreen;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.RecipeBookType;

public class MoryesilmodClient implements ClientModInitializer {
    /**
     * Assigned in onInitializeClient; the tick handler and HUD callback both read it, so neither
     * may run before initialization.
     */
    private static KeyMapping RETURN_KEY;
    private static final KeyMapping.Category RETURN_CATEGORY = KeyMapping.Category.register(
            Identifier.fromNamespaceAndPath("moryesilmod", "keybinds"));

    @Override
    public void onInitializeClient() {
        RETURN_KEY = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.moryesilmod.return_pearl",
                InputConstants.Type.KEYSYM,
                293,
                RETURN_CATEGORY
        ));
        // Network handlers run off the main thread, so the state update is queued onto the client
        // thread where the HUD reads it.
        ClientPlayNetworking.registerGlobalReceiver(MorYesilEnderPearlSyncPayload.ID,
                (payload, context) -> context.client().execute(() -> MorYesilEnderPearlClientState.update(payload)));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops so each press queued since the last tick sends its own request instead of
            // collapsing several presses into one.
            while (RETURN_KEY.consumeClick()) {
                ClientPlayNetworking.send(new MorYesilEnderPearlRequestPayload());
            }
            // Keep the crafting recipe book unfiltered while the crafting screen is open
            if (client.player != null && client.screen instanceof CraftingScreen) {
                client.player.getRecipeBook().setFiltering(RecipeBookType.CRAFTING, false);
            }
        });
        // Attached after the vanilla hotbar so the prompt is layered above it.
        HudElementRegistry.attachElementAfter(VanillaHudElements.HOTBAR,
                Identifier.fromNamespaceAndPath("moryesilmod", "ender_pearl_return_hud"),
                MoryesilmodClient::renderReturnPrompt);
        // The TNT entity is drawn with the thrown-item renderer, which shows its item as a flat
        // sprite.
        EntityRenderers.register(ModEntities.MOR_YESIL_TNT_ENTITY, ThrownItemRenderer::new);
    }

    private static void renderReturnPrompt(GuiGraphicsExtractor extractor, DeltaTracker tickCounter) {
        Minecraft client = Minecraft.getInstance();
        if (client.player == null || !MorYesilEnderPearlClientState.isActive()) {
            return;
        }
        // Round remaining ticks up to whole seconds, showing at least 1
        int remainingSeconds = Math.max(1, (MorYesilEnderPearlClientState.getRemainingTicks() + 19) / 20);
        String keyName = RETURN_KEY.getTranslatedKeyMessage().getString();
        Component text = Component.translatable("text.moryesilmod.ender_pearl_return", keyName, remainingSeconds);
        int width = client.font.width(text);
        int x = extractor.guiWidth() / 2;
        int y = extractor.guiHeight() - 70;
        // The background pads 6 pixels on each side of the text and spans from 4 above to 10 below
        // the text's y, drawn in semi-transparent black.
        extractor.fill(x - width / 2 - 6, y - 4, x + width / 2 + 6, y + 10, 0xAA000000);
        extractor.centeredText(client.font, text, x, y, 0xFF55FF99);
    }
}
