/*
 * Checks how the chunk-load listener treats fresh chunks by building layered test chunks, firing
 * the load event with generated set to true, then counting mod blocks around each chunk. Overworld
 * chunks should gain ore at or below y 31 and, rarely, a surface block at y 61, while nether,
 * inhabited, already-decorated and non-stone chunks gain no ore.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.chunk.LevelChunk;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	private static final Block GRASS = new Block(BlockBehaviour.Properties.of());
	private final MinecraftServer server = Game.player().level().getServer();

	/**
	 * Layering for test chunks: original(-40) is deepslate, original(-5) tuff, original(30) stone,
	 * original(60) GRASS and original(61) air.
	 */
	private static Block original(int y) {
		return y < -32 ? Blocks.DEEPSLATE : y < 0 ? Blocks.TUFF : y < 60 ? Blocks.STONE : y == 60 ? GRASS : Blocks.AIR;
	}

	/**
	 * Fills x from x*16 to x*16+15, z 0 to 15 and y -64 to 60, using the layering or, when ground
	 * is not null, ground alone.
	 */
	private static LevelChunk chunk(ServerLevel level, int x, Block ground) {
		LevelChunk chunk = new LevelChunk(level, new ChunkPos(x, 0));
		for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(x * 16, -64, 0), new BlockPos(x * 16 + 15, 60, 15))) {
			chunk.setBlockState(pos, (ground == null ? original(pos.getY()) : ground).defaultBlockState(), 0);
		}
		return chunk;
	}

	private static LevelChunk load(ServerLevel level, LevelChunk chunk) {
		ServerChunkEvents.CHUNK_LOAD.invoker().onChunkLoad(level, chunk, true);
		return chunk;
	}

	private static int count(LevelChunk chunk, Block block) {
		int x = chunk.getPos().getMinBlockX();
		int found = 0;
		// Scans one block past the chunk on each side and a few past its height, so any match
		// found there must still lie in this chunk's column.
		for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(x - 1, -66, -1), new BlockPos(x + 16, 70, 16))) {
			if (chunk.getBlockState(pos).is(block)) {
				found++;
				assertEquals(chunk.getPos(), new ChunkPos(pos.getX() >> 4, pos.getZ() >> 4));
				if (block == ModBlocks.MOR_YESIL_MADEN) {
					// Ore must sit at or below y 31, away from the surface row; any other counted
					// block must sit at 61, just above the surface at 60.
					assertTrue(pos.getY() <= 31 && original(pos.getY()) != GRASS);
				} else {
					assertEquals(61, pos.getY());
				}
			}
		}
		return found;
	}

	@Test
	void newOverworldChunksGetOreAndSometimesASurfaceBlock() {
		ServerLevel level = server.overworld();
		level.getRandom().setSeed(7L);
		int ores = 0;
		int surface = 0;
		for (int x = 0; x < 160; x++) {
			LevelChunk chunk = load(level, chunk(level, x, null));
			ores += count(chunk, ModBlocks.MOR_YESIL_MADEN);
			surface += count(chunk, ModBlocks.MORYESIL_BLOCK);
		}
		// Needs more than one ore per chunk on average over 160 chunks, and between 1 and 9
		// surface blocks in all.
		assertTrue(ores > 160, "ores " + ores);
		assertTrue(surface > 0 && surface < 10, "surface " + surface);
	}

	@Test
	void otherDimensionsInhabitedAndDecoratedChunksAreLeftAlone() {
		ServerLevel overworld = server.overworld();
		for (int x = 0; x < 20; x++) {
			assertEquals(0, count(load(server.getLevel(Level.NETHER), chunk(server.getLevel(Level.NETHER), x, null)), ModBlocks.MOR_YESIL_MADEN));
			LevelChunk inhabited = chunk(overworld, x, null);
			inhabited.setInhabitedTime(1L);
			assertEquals(0, count(load(overworld, inhabited), ModBlocks.MOR_YESIL_MADEN));
			LevelChunk decorated = chunk(overworld, x, null);
			// A chunk already holding one ore must keep exactly that one, so none is added.
			decorated.setBlockState(new BlockPos(x * 16, -60, 0), ModBlocks.MOR_YESIL_MADEN.defaultBlockState(), 0);
			assertEquals(1, count(load(overworld, decorated), ModBlocks.MOR_YESIL_MADEN));
		}
	}

	@Test
	void oreNeverReplacesAirOrOtherBlocks() {
		ServerLevel level = server.overworld();
		for (int x = 0; x < 20; x++) {
			// A chunk made only of GRASS and a chunk with no blocks set must both stay free of
			// ore.
			assertEquals(0, count(load(level, chunk(level, x, GRASS)), ModBlocks.MOR_YESIL_MADEN));
			assertEquals(0, count(load(level, new LevelChunk(level, new ChunkPos(x, 0))), ModBlocks.MOR_YESIL_MADEN));
		}
	}
}
