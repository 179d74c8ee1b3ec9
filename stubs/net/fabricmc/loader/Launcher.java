// Stand-in for Fabric Loader: runs the entrypoints
package net.fabricmc.loader;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import java.io.*;
import java.util.*;
import com.google.gson.*;
import net.fabricmc.api.*;
import net.minecraft.core.*;

public final class Launcher {
	private static JsonObject mod;
	public static synchronized String load() throws Exception {
		if (mod == null) {
			mod = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")).getAsJsonObject();
			for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
			// Runs client entrypoints in this same process, unlike Fabric Loader, which runs them
			// only on the client.
			for (JsonElement client : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
		}
		return mod.get("id").getAsString();
	}
	/**
	 * Takes plain class names only; Fabric also accepts object entries.
	 */
	private static Object create(JsonElement name) throws Exception { return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance(); }

	public static void main(String[] args) throws Exception {
		String modId = load();
		for (Registry<?> registry : List.of(ITEM, BLOCK, ENTITY_TYPE, CREATIVE_MODE_TAB)) {
			System.out.println(registry.key().location() + ":");
			registry.keySet().stream().filter(id -> id.namespace().equals(modId)).forEach(id -> System.out.println("  " + id));
		}
		CREATIVE_MODE_TAB.keySet().stream().filter(id -> id.namespace().equals(modId)).forEach(id -> {
			System.out.println("creative tab " + id + ":");
			CREATIVE_MODE_TAB.getValue(id).getDisplayItems().forEach(stack -> System.out.println("  " + ITEM.getKey(stack.getItem())));
		});
	}
}
