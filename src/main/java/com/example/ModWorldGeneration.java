/*
 * Decorates newly loaded overworld chunks with a rare surface block and small buried ore veins,
 * writing directly into the chunk. A chunk-load listener passes each chunk to decorateChunk.
 * decorateChunk filters by dimension, by inhabited time and by a scan for blocks already placed,
 * then runs the surface placement before the ore placement. Both placements draw from the level's
 * random source.
 */
package com.example;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;

public final class ModWorldGeneration {
	private static final int SURFACE_SPAWN_CHANCE = 64; // 1/64 chunk — moryesil blok
	private static final int ORE_ATTEMPTS_PER_CHUNK = 2; // her chunk'ta 2 deneme
	private static final int ORE_EXTRA_ATTEMPT_CHANCE = 4; // 1/4 ihtimal: +1 ekstra deneme
	private static final int ORE_MIN_Y = -64; // derinlik -64'ten başlıyor
	private static final int ORE_MAX_Y = 30; // derinlik 30'da bitiyor

	private ModWorldGeneration() {
	}

	public static void registerModWorldGeneration() {
		// The listener runs on every chunk load, not only on generation, so the checks in
		// decorateChunk decide whether a chunk is handled; the third lambda argument is ignored.
		ServerChunkEvents.CHUNK_LOAD.register((world, chunk, loaded) -> decorateChunk(world, chunk));
	}

	private static void decorateChunk(ServerLevel world, LevelChunk chunk) {
		if (world.dimension() != Level.OVERWORLD) {
			return;
		}

		// Sadece yeni üretilen chunklara yerleştir (inhabitedTime == 0)
		if (chunk.getInhabitedTime() > 0L) {
			return;
		}

		// Stops a reloaded chunk that already holds one of these blocks from being decorated
		// twice; a chunk where neither placement put anything down stays eligible on later loads.
		if (containsMorYesilBlocks(chunk)) {
			return;
		}

		tryPlaceMoryesilBlock(world, chunk);
		tryPlaceMorYesilMaden(world, chunk);
	}

	private static void tryPlaceMoryesilBlock(ServerLevel world, LevelChunk chunk) {
		RandomSource random = world.getRandom();

		// 1/64 ihtimal
		if (random.nextInt(SURFACE_SPAWN_CHANCE) != 0) {
			return;
		}

		int x = chunk.getPos().getMinBlockX() + random.nextInt(16);
		int z = chunk.getPos().getMinBlockZ() + random.nextInt(16);
		// x & 15 gives the chunk-local column even for negative coordinates: x = -37 maps to 11,
		// since -48 is that chunk's minimum X.
		int y = chunk.getHeight(Heightmap.Types.WORLD_SURFACE, x & 15, z & 15) + 1;

		BlockPos surfacePos = new BlockPos(x, y, z);
		BlockPos groundPos = surfacePos.below();
		BlockState groundState = chunk.getBlockState(groundPos);

		// A spot that is not air, or ground that is not solid-render, drops the surface placement
		// for this chunk with no retry.
		if (!chunk.getBlockState(surfacePos).isAir()) {
			return;
		}

		if (!groundState.isSolidRender()) {
			return;
		}

		chunk.setBlockState(surfacePos, ModBlocks.MORYESIL_BLOCK.defaultBlockState(), 0);
	}

	private static void tryPlaceMorYesilMaden(ServerLevel world, LevelChunk chunk) {
		RandomSource random = world.getRandom();
		int attempts = ORE_ATTEMPTS_PER_CHUNK;

		// 1/4 ihtimal: ek +1 attempt → ortalama 2.25 attempt/chunk
		if (random.nextInt(ORE_EXTRA_ATTEMPT_CHANCE) == 0) {
			attempts++;
		}

		for (int i = 0; i < attempts; i++) {
			int startX = chunk.getPos().getMinBlockX() + random.nextInt(16);
			int startZ = chunk.getPos().getMinBlockZ() + random.nextInt(16);
			int startY = getOreY(random);

			int veinSize = 1 + random.nextInt(2);

			for (int j = 0; j < veinSize; j++) {
				int offsetX = random.nextIntBetweenInclusive(-1, 1);
				int offsetY = random.nextIntBetweenInclusive(-1, 1);
				int offsetZ = random.nextIntBetweenInclusive(-1, 1);
				BlockPos orePos = new BlockPos(startX + offsetX, startY + offsetY, startZ + offsetZ);

				// A start on the chunk's minimum X with offsetX -1 lands in the neighbouring
				// chunk; such positions are skipped so only this chunk's own blocks are written.
				if (!chunk.getPos().equals(new ChunkPos(orePos.getX() >> 4, orePos.getZ() >> 4))) {
					continue;
				}

				BlockState currentState = chunk.getBlockState(orePos);
				if (currentState.is(Blocks.STONE) || currentState.is(Blocks.DEEPSLATE) || currentState.is(Blocks.TUFF)) {
					chunk.setBlockState(orePos, ModBlocks.MOR_YESIL_MADEN.defaultBlockState(), 0);
				}
			}
		}
	}

	/**
	 * Takes the lower of two uniform rolls, so low Y values are favoured: rolls 80 and 10 give -64
	 * + 10 = -54.
	 */
	private static int getOreY(RandomSource random) {
		int range = ORE_MAX_Y - ORE_MIN_Y + 1; // 95 blok
		int firstRoll = random.nextInt(range);
		int secondRoll = random.nextInt(range);
		return ORE_MIN_Y + Math.min(firstRoll, secondRoll);
	}

	private static boolean containsMorYesilBlocks(LevelChunk chunk) {
		BlockPos min = new BlockPos(chunk.getPos().getMinBlockX(), chunk.getMinY(), chunk.getPos().getMinBlockZ());
		BlockPos max = new BlockPos(chunk.getPos().getMaxBlockX(), chunk.getMinY() + chunk.getHeight() - 1, chunk.getPos().getMaxBlockZ());

		for (BlockPos pos : BlockPos.betweenClosed(min, max)) {
			BlockState state = chunk.getBlockState(pos);
			if (state.is(ModBlocks.MORYESIL_BLOCK) || state.is(ModBlocks.MOR_YESIL_MADEN)) {
				return true;
			}
		}

		return false;
	}
}
