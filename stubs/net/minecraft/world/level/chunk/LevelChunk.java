// Stand-in for Minecraft 26.1 (not the game): a chunk's blocks
package net.minecraft.world.level.chunk;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

/**
 * The build range is fixed at -64 to 319. getHeight ignores the heightmap type and scans down for
 * the first non-air block, giving -65 for an empty column.
 */
public class LevelChunk {
	private ChunkPos pos;
	private Map<BlockPos, BlockState> blocks = new HashMap<>();
	private long inhabitedTime;
	public LevelChunk(Level level, ChunkPos pos) { this.pos = pos; }
	public ChunkPos getPos() { return pos; }
	public int getMinY() { return -64; }
	public int getHeight() { return 384; }
	public long getInhabitedTime() { return inhabitedTime; }
	public void setInhabitedTime(long inhabitedTime) { this.inhabitedTime = inhabitedTime; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockState setBlockState(BlockPos pos, BlockState state, int flags) { return blocks.put(pos.immutable(), state); }
	public int getHeight(Heightmap.Types type, int x, int z) {
		int y = getMinY() + getHeight();
		while (--y >= getMinY() && getBlockState(new BlockPos(pos.getMinBlockX() + x, y, pos.getMinBlockZ() + z)).isAir()) { }
		return y;
	}
}
