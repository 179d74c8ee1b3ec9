// Stand-in for Minecraft 26.1 (not the game): a component type
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
