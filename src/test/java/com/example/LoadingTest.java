/*
 * Checks what loading the mod registers. The first test matches each ModItems constant with an _ID
 * suffix against the item registry, counts the mod's items, checks the blocks, entity type and
 * creative tab, and sends each payload in both directions. The second checks the client side: the
 * return key mapping, the HUD element, the TNT entity renderer, and that a client tick uses up a
 * key click.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Launcher;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void loadingRegistersItemsBlocksEntityTabAndPayloads() throws Exception {
		// Launcher.load returns the mod id.
		assertEquals("moryesilmod", Launcher.load());
		for (Field field : ModItems.class.getFields()) {
			if (field.getName().endsWith("_ID")) {
				// For a field named FOO_ID, the field FOO must be the same instance the registry
				// holds under that id; if FOO does not exist, getField throws NoSuchFieldException
				// and the test fails.
				assertSame(ModItems.class.getField(field.getName().replace("_ID", "")).get(null), BuiltInRegistries.ITEM.getValue((Identifier) field.get(null)));
			}
		}
		// Exactly 35 items use the mod namespace, the same count the creative tab lists.
		assertEquals(35, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("moryesilmod")).count());
		assertSame(ModBlocks.MORYESIL_BLOCK, BuiltInRegistries.BLOCK.getValue(Game.id("moryesil_block")));
		assertSame(ModBlocks.MOR_YESIL_MADEN, BuiltInRegistries.BLOCK.getValue(Game.id("mor_yesil_maden")));
		assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.getValue(Game.id("moryesil_block")));
		assertSame(BuiltInRegistries.ITEM.getValue(Game.id("mor_yesil_maden")), ModBlocks.MOR_YESIL_MADEN.asItem());
		assertSame(ModEntities.MOR_YESIL_TNT_ENTITY, BuiltInRegistries.ENTITY_TYPE.getValue(Game.id("mor_yesil_tnt_entity")));
		assertSame(ModItemGroups.MOR_YESIL_GROUP, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Game.id("mor_yesil_grubu")));

		ServerPlayer player = Game.player();
		// A server-to-client sync fills the client state, and a client-to-server request clears it
		// again.
		ServerPlayNetworking.send(player, new MorYesilEnderPearlSyncPayload(1.0, 2.0, 3.0, 40));
		assertEquals(40, MorYesilEnderPearlClientState.getRemainingTicks());
		assertEquals(3.0, MorYesilEnderPearlClientState.getOriginZ());
		ClientPlayNetworking.send(new MorYesilEnderPearlRequestPayload());
		assertFalse(MorYesilEnderPearlClientState.isActive());
		// Each payload is accepted only in its own direction; sending it the other way throws
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> ServerPlayNetworking.send(player, new MorYesilEnderPearlRequestPayload()));
		assertThrows(IllegalArgumentException.class, () -> ClientPlayNetworking.send(new MorYesilEnderPearlSyncPayload(0.0, 0.0, 0.0, 0)));
	}

	@Test
	void startingTheClientRegistersKeyTickHudAndRenderer() throws Exception {
		Launcher.load();
		KeyMapping key = KeyMapping.ALL.stream().filter(k -> k.name.equals("key.moryesilmod.return_pearl")).findFirst().orElseThrow();
		assertEquals(293, key.keyCode);
		assertEquals(Game.id("keybinds"), key.category.id());
		// Exactly one HUD element is attached, placed after the vanilla hotbar, under the
		// ender_pearl_return_hud id.
		assertEquals(1, HudElementRegistry.ATTACHED.size());
		assertEquals(VanillaHudElements.HOTBAR, HudElementRegistry.ATTACHED.get(0).after());
		assertEquals(Game.id("ender_pearl_return_hud"), HudElementRegistry.ATTACHED.get(0).id());
		assertNotNull(EntityRenderers.PROVIDERS.get(ModEntities.MOR_YESIL_TNT_ENTITY));

		Game.player();
		// After the end tick runs, the queued click has been used, so consumeClick returns false.
		KeyMapping.click(293);
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(Minecraft.getInstance());
		assertFalse(key.consumeClick());
	}
}
