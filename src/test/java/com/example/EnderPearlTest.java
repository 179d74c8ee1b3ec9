/*
 * Follows the mod ender pearl's return window from start to end. A throw through Item.use on the
 * server sends a sync payload that fills MorYesilEnderPearlClientState, a client tick turns the
 * return key press into a request payload, and the server then moves the owner back to the saved
 * origin. Each test starts the player at (10, 64, 10) in the overworld, which is the origin a
 * throw there records. assertReturnDoesNothing moves to (0, 64, 0), presses the key and checks the
 * player did not move, which shows the window is closed.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EnderPearlTest extends Game {

	@BeforeEach
	void setUp() {
		moveTo(level, 10.0, 64.0, 10.0);
	}

	private void moveTo(ServerLevel target, double x, double y, double z) {
		player.teleportTo(target, x, y, z, Set.of(), 0.0F, 0.0F, false);
	}

	private ItemStack throwPearl(int count) {
		ItemStack pearls = new ItemStack(ModItems.MOR_YESIL_ENDER_PEARL, count);
		player.setItemSlot(EquipmentSlot.MAINHAND, pearls);
		// Returns the same stack so callers can check that one pearl was used.
		assertEquals(InteractionResult.SUCCESS, pearls.getItem().use(level, player, InteractionHand.MAIN_HAND));
		return pearls;
	}

	private void pressReturn() {
		// Queues a click on key code 293, the code LoadingTest checks for the return key, then
		// runs the client end-tick listeners so they handle it within this call.
		KeyMapping.click(293);
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(Minecraft.getInstance());
	}

	private void assertReturnDoesNothing() {
		moveTo(level, 0.0, 64.0, 0.0);
		pressReturn();
		assertAt(level, 0.0, 64.0, 0.0);
	}

	private void assertAt(ServerLevel where, double x, double y, double z) {
		assertSame(where, player.level());
		// Comparing lists checks all three coordinates with exact double equality and shows all of
		// them if the check fails.
		assertEquals(List.of(x, y, z), List.of(player.getX(), player.getY(), player.getZ()));
	}

	@Test
	void throwingOpensAWindowBurstsAndThrows() {
		// Setup: a bystander two blocks east with fall distance 5, a 5x5x5 stone cube of 125
		// blocks from (8, 63, 8) to (12, 67, 12) around the thrower, and seed 3 for the block
		// breaking.
		Player bystander = new Player(level);
		bystander.setPos(12.0, 64.0, 10.0);
		bystander.fallDistance = 5.0;
		level.addFreshEntity(bystander);
		Iterable<BlockPos> around = BlockPos.betweenClosed(new BlockPos(8, 63, 8), new BlockPos(12, 67, 12));
		around.forEach(pos -> level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3));
		level.getRandom().setSeed(3L);

		ItemStack pearls = throwPearl(2);
		assertTrue(MorYesilEnderPearlClientState.isActive());
		// A fresh window lasts 300 ticks and records the thrower's x of 10 as its origin.
		assertEquals(300, MorYesilEnderPearlClientState.getRemainingTicks());
		assertEquals(10.0, MorYesilEnderPearlClientState.getOriginX());
		assertEquals(1, pearls.getCount());
		// The burst takes 4 health from the bystander (20 to 16) and clears its fall distance.
		assertEquals(16.0F, bystander.getHealth());
		assertEquals(0.0, bystander.fallDistance);
		// The push runs from 1.62 above the thrower's feet, (10, 65.62, 10), to the bystander's
		// feet at (12, 64, 10), giving (2, -1.62, 0); its normalized x is scaled by 1.8 and
		// vertical speed is set to 1.0.
		Vec3 away = new Vec3(2.0, -1.62, 0.0).normalize();
		assertEquals(away.x * 1.8, bystander.getDeltaMovement().x, 1.0E-6);
		assertEquals(1.0, bystander.getDeltaMovement().y);
		// The thrower is not hurt by its own burst.
		assertEquals(20.0F, player.getHealth());
		long broken = 0;
		for (BlockPos pos : around) {
			broken += level.getBlockState(pos).isAir() ? 1 : 0;
		}
		// With seed 3, between 11 and 32 of the 125 stone blocks must be air afterward.
		assertTrue(broken > 10 && broken < 33, "broken " + broken);
		MorYesilEnderPearlEntity pearl = (MorYesilEnderPearlEntity) level.getAllEntities().stream().filter(e -> e instanceof MorYesilEnderPearlEntity).findFirst().orElseThrow();
		assertSame(player, pearl.getOwner());
		assertEquals(1.5, Math.sqrt(pearl.getDeltaMovement().lengthSqr()), 0.1);
	}

	@Test
	void landingTeleportsTheOwnerThere() {
		MorYesilEnderPearlEntity pearl = new MorYesilEnderPearlEntity(level, player, new ItemStack(ModItems.MOR_YESIL_ENDER_PEARL));
		level.addFreshEntity(pearl);
		player.fallDistance = 10.0;
		// A hit at (30, 70, 30) moves the owner there, clears its fall distance of 10, removes the
		// pearl and plays the teleport sound.
		pearl.onHit(new HitResult(new Vec3(30.0, 70.0, 30.0)));
		assertAt(level, 30.0, 70.0, 30.0);
		assertEquals(0.0, player.fallDistance);
		assertTrue(pearl.isRemoved());
		assertTrue(level.sounds.contains(SoundEvents.ENDERMAN_TELEPORT));
	}

	@Test
	void theReturnKeyTakesThePlayerBackAcrossDimensions() {
		throwPearl(1);
		// The origin keeps its dimension, so pressing the key from the nether brings the player
		// back to the overworld.
		moveTo(level.getServer().getLevel(Level.NETHER), 50.0, 80.0, 50.0);
		pressReturn();
		assertAt(level, 10.0, 64.0, 10.0);
		// Using the window closes it, so a second press moves nothing.
		assertFalse(MorYesilEnderPearlClientState.isActive());
		assertReturnDoesNothing();
	}

	@Test
	void theWindowCountsDownAndExpires() {
		throwPearl(1);
		// The window counts by game time: at time 100 it reports 200 remaining, 100 fewer than the
		// 300 a fresh throw shows, and by time 300 it has run out.
		level.gameTime = 100L;
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(level.getServer());
		assertEquals(200, MorYesilEnderPearlClientState.getRemainingTicks());
		level.gameTime = 300L;
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(level.getServer());
		assertFalse(MorYesilEnderPearlClientState.isActive());
		assertReturnDoesNothing();
	}

	@Test
	void theHudShowsTheKeyAndSecondsLeftWhileActive() {
		GuiGraphicsExtractor gui = new GuiGraphicsExtractor(400, 300);
		// 281 ticks show as 15 s, since 281 / 20 = 14.05 is rounded up.
		ServerPlayNetworking.send(player, new MorYesilEnderPearlSyncPayload(0.0, 0.0, 0.0, 281));
		HudElementRegistry.ATTACHED.get(0).element().extractRenderState(gui, null);
		String text = "Press F4 to return (15 s)";
		// Text is taken as 6 px per character, so the 25 characters give half = 75; the box is
		// centered on x = 200 with 6 px padding, from 119 to 281 and from y 226 to 240.
		int half = text.length() * 6 / 2;
		assertEquals(List.of(String.format("fill %d 226 %d 240 AA000000", 200 - half - 6, 200 + half + 6), "text '" + text + "' 200 230 FF55FF99"), gui.drawn());

		gui.drawn().clear();
		// A sync with zero ticks left makes the HUD element draw nothing.
		ServerPlayNetworking.send(player, new MorYesilEnderPearlSyncPayload(0.0, 0.0, 0.0, 0));
		HudElementRegistry.ATTACHED.get(0).element().extractRenderState(gui, null);
		assertTrue(gui.drawn().isEmpty());
	}

	@Test
	void aRequestWithoutAWindowOnlyResetsTheClient() {
		// The sync fills the client state, but no pearl was thrown on the server, so the request
		// only clears the client and the player stays where it is.
		ServerPlayNetworking.send(player, new MorYesilEnderPearlSyncPayload(1.0, 2.0, 3.0, 100));
		ClientPlayNetworking.send(new MorYesilEnderPearlRequestPayload());
		assertFalse(MorYesilEnderPearlClientState.isActive());
		assertAt(level, 10.0, 64.0, 10.0);
	}

	@Test
	void aSecondPearlReplacesTheWindow() {
		// A second throw from (20, 64, 20) replaces the first origin, so the return goes there and
		// not to (10, 64, 10).
		throwPearl(1);
		moveTo(level, 20.0, 64.0, 20.0);
		throwPearl(1);
		moveTo(level, 40.0, 64.0, 40.0);
		pressReturn();
		assertAt(level, 20.0, 64.0, 20.0);
	}
}
