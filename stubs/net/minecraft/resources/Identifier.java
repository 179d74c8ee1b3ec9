// Stand-in for Minecraft 26.1 (not the game): a namespaced id
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	/**
	 * No character check here; Minecraft throws on an invalid namespace or path.
	 */
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
	public String toString() { return namespace + ":" + path; }
}
