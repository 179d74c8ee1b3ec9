// Stand-in for Minecraft 26.1 (not the game): a random source
package net.minecraft.util;

import java.util.*;

public class RandomSource extends Random {
	public int nextIntBetweenInclusive(int min, int max) { return min + nextInt(max - min + 1); }
}
