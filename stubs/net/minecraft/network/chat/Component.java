// Stand-in for Minecraft 26.1 (not the game): text, from en_us.json
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;

public interface Component {
	String getString();
	static Component literal(String text) { return () -> text; }

	static Component translatable(String key, Object... args) {
		return () -> {
			// Rereads en_us.json for each key segment on every call, unlike the game's loaded
			// language.
			for (String namespace : key.split("\\.")) {
				InputStream lang = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
				Map<?, ?> values = lang == null ? Map.of() : new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class);
				if (values.containsKey(key)) return String.format(Locale.ROOT, (String) values.get(key), args);
			}
			return key;
		};
	}
}
