/*
 * Exercises MORYESIL_BLOCK and MOR_YESIL_MADEN on the shared Game player and level: mining time
 * per tool, effects when stepped on, drops when broken, and the level-tick push away from the ore.
 * The random seed is reset to 42 before each test so the rare-drop counts repeat between runs.
 * kiymetliDrops clears the entity list first, so each count covers only its own loop. pushed()
 * runs the END_LEVEL_TICK listeners once and reports whether the player picked up any velocity.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlockTest extends Game {
	/**
	 * All breaks and mining-speed checks use this position; the push tests put the ore one block
	 * east of it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeEach
	void setUp() {
		level.getRandom().setSeed(42L);
	}

	private float seconds(ItemStack tool) {
		player.setItemSlot(EquipmentSlot.MAINHAND, tool);
		// getDestroyProgress is the fraction of the block broken per tick, so the break time in
		// seconds is 1 / (20 * progress); a progress of 1/80 per tick gives 1 / 0.25 = 4 s.
		return 1.0F / (20.0F * ModBlocks.MORYESIL_BLOCK.defaultBlockState().getDestroyProgress(player, level, POS));
	}

	private long dropped(Item item) {
		return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity drop && drop.getItem().is(item)).count();
	}

	private long kiymetliDrops(Block block, int times) {
		// Drops left by earlier calls would otherwise be counted again.
		level.getAllEntities().clear();
		for (int i = 0; i < times; i++) {
			// The null argument is the block entity; every break here uses a diamond pickaxe.
			block.playerDestroy(level, player, POS, block.defaultBlockState(), null, new ItemStack(Items.DIAMOND_PICKAXE));
		}
		return dropped(ModItems.MOR_YESIL_KIYMETLI_PARCA);
	}

	private boolean pushed() {
		ServerTickEvents.END_LEVEL_TICK.invoker().onEndTick(level);
		// Any nonzero velocity counts as a push, so callers zero the motion before checking again.
		return player.getDeltaMovement().lengthSqr() > 0.0;
	}

	@Test
	void miningTimeFollowsThePickaxe() {
		assertEquals(4.0F, seconds(new ItemStack(Items.NETHERITE_PICKAXE)), 1.0E-4F);
	}

	@Test
	void toolTableEfficiencyAndHaste() {
		// Expected seconds are matched to tools by index; MOR_YESIL_KAZMA and an empty hand (AIR)
		// take the same 20 s as a wooden pickaxe.
		Item[] tools = {Items.GOLDEN_PICKAXE, Items.DIAMOND_PICKAXE, Items.IRON_PICKAXE, Items.STONE_PICKAXE, Items.WOODEN_PICKAXE, ModItems.MOR_YESIL_KAZMA, Items.AIR};
		float[] expected = {3.0F, 6.0F, 10.0F, 15.0F, 20.0F, 20.0F, 20.0F};
		for (int i = 0; i < tools.length; i++) {
			assertEquals(expected[i], seconds(new ItemStack(tools[i])), 1.0E-4F);
		}
		ItemStack enchanted = new ItemStack(Items.DIAMOND_PICKAXE);
		enchanted.enchant(player.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), 2);
		// Efficiency II makes the diamond pickaxe 2.5 times faster, so 6 s becomes 2.4 s.
		assertEquals(6.0F / 2.5F, seconds(enchanted), 1.0E-4F);
		player.addEffect(new MobEffectInstance(MobEffects.HASTE, 100, 1, false, true, true));
		// Haste with amplifier 1 divides by 1.4 again: 2.4 / 1.4 ≈ 1.714 s.
		assertEquals(6.0F / 2.5F / 1.4F, seconds(enchanted), 1.0E-4F);
	}

	@Test
	void steppingOnItLevitatesLivingEntitiesOnTheServerOnly() {
		ModBlocks.MORYESIL_BLOCK.stepOn(level, POS, ModBlocks.MORYESIL_BLOCK.defaultBlockState(), player);
		// Stepping on the block gives levitation amplifier 99 for 20 ticks and jump boost
		// amplifier 4 for 600 ticks, not ambient, with particles and icon.
		assertEquals(new MobEffectInstance(MobEffects.LEVITATION, 20, 99, false, true, true), player.getEffect(MobEffects.LEVITATION));
		assertEquals(new MobEffectInstance(MobEffects.JUMP_BOOST, 600, 4, false, true, true), player.getEffect(MobEffects.JUMP_BOOST));

		// This level is built with the client flag set, and stepping on the block there must give
		// no effect.
		Player client = new Player(new Level(Level.OVERWORLD, true));
		ModBlocks.MORYESIL_BLOCK.stepOn(client.level(), POS, ModBlocks.MORYESIL_BLOCK.defaultBlockState(), client);
		assertNull(client.getEffect(MobEffects.LEVITATION));
	}

	@Test
	void breakingItWithNetheritePopsAParca() {
		ModBlocks.MORYESIL_BLOCK.playerDestroy(level, player, POS, ModBlocks.MORYESIL_BLOCK.defaultBlockState(), null, new ItemStack(Items.NETHERITE_PICKAXE));
		assertEquals(1, dropped(ModItems.MOR_YESIL_PARCA));
		assertFalse(ModBlocks.MORYESIL_BLOCK.dropFromExplosion(null));
	}

	@Test
	void netheriteDropAndTheRareKiymetliParca() {
		// With seed 42, 1000 diamond-pickaxe breaks drop no plain parca, while kiymetli drops must
		// land strictly between 0 and 30, that is under 3 percent.
		long kiymetli = kiymetliDrops(ModBlocks.MORYESIL_BLOCK, 1000);
		assertEquals(0, dropped(ModItems.MOR_YESIL_PARCA));
		assertTrue(kiymetli > 0 && kiymetli < 30, "drops " + kiymetli);
		// instabuild is the creative-mode flag; with it set, no kiymetli drop is allowed.
		player.getAbilities().instabuild = true;
		assertEquals(0, kiymetliDrops(ModBlocks.MORYESIL_BLOCK, 1000));
	}

	@Test
	void breakingTheOreRarelyGivesAKiymetliParca() {
		// The ore gets 5000 breaks and must give between 1 and 19 kiymetli drops, so its rate is
		// held below 0.4 percent.
		long kiymetli = kiymetliDrops(ModBlocks.MOR_YESIL_MADEN, 5000);
		assertTrue(kiymetli > 0 && kiymetli < 20, "drops " + kiymetli);
		player.getAbilities().instabuild = true;
		assertEquals(0, kiymetliDrops(ModBlocks.MOR_YESIL_MADEN, 5000));
	}

	@Test
	void theOreLaunchesANearbyPlayerAway() {
		level.setBlock(new BlockPos(1, 64, 0), ModBlocks.MOR_YESIL_MADEN.defaultBlockState(), 3);
		// The player stands at block center (0.5, 64, 0.5), next to the ore placed at (1, 64, 0).
		player.teleportTo(level, 0.5, 64.0, 0.5, Set.of(), 0.0F, 0.0F, false);
		assertTrue(pushed());
		// Trace: from the ore's center (1.5, 64.5, 0.5) to the player's feet (0.5, 64, 0.5) is
		// (-1, -0.5, 0). Its normalized x, about -0.894, times 1.8 gives about -1.61, while
		// vertical speed is exactly 1.0.
		Vec3 direction = new Vec3(-1.0, -0.5, 0.0).normalize();
		assertEquals(direction.x * 1.8, player.getDeltaMovement().x, 1.0E-9);
		assertEquals(1.0, player.getDeltaMovement().y);
		// The first packet sent to the player must carry the same velocity the server set.
		assertEquals(player.getDeltaMovement(), ((ClientboundSetEntityMotionPacket) player.connection.sent.get(0)).movement());
		assertTrue(level.sounds.contains(SoundEvents.WIND_CHARGE_BURST.value()));
	}

	@Test
	void pushCooldownDistanceAndNoOre() {
		// At (0, 64, 0) there is no ore, and after an ore is placed at (1, 65, 1) the push still
		// does not fire from that spot; moving to (0.5, 64, 0.5) makes it fire.
		player.teleportTo(level, 0.0, 64.0, 0.0, Set.of(), 0.0F, 0.0F, false);
		assertFalse(pushed());
		level.setBlock(new BlockPos(1, 65, 1), ModBlocks.MOR_YESIL_MADEN.defaultBlockState(), 3);
		assertFalse(pushed());
		player.teleportTo(level, 0.5, 64.0, 0.5, Set.of(), 0.0F, 0.0F, false);
		assertTrue(pushed());
		player.setDeltaMovement(Vec3.ZERO);
		// After one push, 19 more game ticks are not enough for another, and the 20th is, so
		// pushes are 20 ticks apart.
		level.gameTime += 19;
		assertFalse(pushed());
		level.gameTime += 1;
		assertTrue(pushed());
	}
}
