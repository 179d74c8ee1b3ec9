// Stand-in for Minecraft 26.1 (not the game): a chunk's blocks
package net.minecraft.world.level.chunk;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

public class LevelChunk {
	private final ChunkPos pos;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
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
		int top = getMinY() - 1;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos at = entry.getKey();
			if ((at.getX() & 15) == x && (at.getZ() & 15) == z && !entry.getValue().isAir()) top = Math.max(top, at.getY());
		}
		return top;
	}
}
