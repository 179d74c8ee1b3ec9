// Stand-in for Minecraft 26.1 (not the game): a statistic
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
