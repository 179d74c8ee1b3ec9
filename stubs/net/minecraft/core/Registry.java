// Stand-in for Minecraft 26.1 (not the game): a registry
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
	private ResourceKey<? extends Registry<T>> key;
	private Map<Identifier, T> byId = new LinkedHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; ALL.put(key, this); }
	/**
	 * A duplicate id silently overwrites the old entry here; Minecraft's registry throws on a
	 * duplicate key.
	 */
	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { registry.byId.put(id, value); return value; }
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return register(registry, key.location(), value); }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public Set<Identifier> keySet() { return byId.keySet(); }
	public T getValue(Identifier id) { return byId.get(id); }
	public Identifier getKey(T value) { return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null); }
	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return new Holder.Reference<>(key, Objects.requireNonNull(byId.get(key.location()), key.toString())); }
}
