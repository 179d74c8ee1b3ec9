/*
 * Covers the mod's gadgets and a few client hooks: the thrown TNT, the two movement cores, the
 * food item, recipe unlocking on join, crafting recipe-book filtering, and the creative tab
 * contents. use() puts a stack of the item in the user's main hand, calls Item.use and requires
 * SUCCESS, returning the stack so callers can check its count. assertMotionSent reads the last
 * packet sent to the player, expects it to carry the given velocity, and checks that the
 * wind-charge burst sound played.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.CraftingScreen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class GadgetTest extends Game {

	private ItemStack use(Player user, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		user.setItemSlot(EquipmentSlot.MAINHAND, stack);
		assertEquals(InteractionResult.SUCCESS, item.use(user.level(), user, InteractionHand.MAIN_HAND));
		return stack;
	}

	private void assertMotionSent(Vec3 motion) {
		// Only the last packet is read, so any packets sent earlier in the test do not matter.
		ClientboundSetEntityMotionPacket packet = (ClientboundSetEntityMotionPacket) player.connection.sent.get(player.connection.sent.size() - 1);
		assertEquals(List.of(motion.x, motion.y, motion.z), List.of(packet.movement().x, packet.movement().y, packet.movement().z));
		assertTrue(level.sounds.contains(SoundEvents.WIND_CHARGE_BURST.value()));
	}

	@Test
	void tntIsThrownAndBurstsOnHitSparingItsOwner() {
		// One of the three TNT items is used by the throw.
		assertEquals(2, use(player, ModItems.MOR_YESIL_TNT, 3).getCount());
		MorYesilTntEntity tnt = (MorYesilTntEntity) level.getAllEntities().stream().filter(e -> e instanceof MorYesilTntEntity).findFirst().orElseThrow();
		assertSame(player, tnt.getOwner());
		assertEquals(1.5, Math.sqrt(tnt.getDeltaMovement().lengthSqr()), 0.1);
		Player bystander = new Player(level);
		// The bystander stands one block east of the TNT, so the burst pushes it along +x.
		bystander.setPos(tnt.getX() + 1.0, tnt.getY(), tnt.getZ());
		level.addFreshEntity(bystander);
		tnt.onHit(new HitResult(new Vec3(tnt.getX(), tnt.getY(), tnt.getZ())));
		// Expected outcome: 6 damage to the bystander (20 to 14), a velocity of 1.2 away on x and
		// 0.8 up, and no damage to the owner.
		assertEquals(14.0F, bystander.getHealth());
		assertEquals(List.of(1.2, 0.8, 0.0), List.of(bystander.getDeltaMovement().x, bystander.getDeltaMovement().y, bystander.getDeltaMovement().z));
		assertEquals(20.0F, player.getHealth());
		assertTrue(tnt.isRemoved());
	}

	@Test
	void flyCoreLaunchesAlongTheLook() {
		// Yaw 90 with pitch 0 faces the player along -x.
		player.teleportTo(level, 0.0, 64.0, 0.0, Set.of(), 90.0F, 0.0F, false);
		use(player, ModItems.MOR_YESIL_FLY_CORE, 1);
		// Horizontal speed 2.1 follows the look along -x, while vertical speed is 0.9 even though
		// the look is level.
		assertEquals(-2.1, player.getDeltaMovement().x, 1.0E-9);
		assertEquals(0.9, player.getDeltaMovement().y);
		assertEquals(0.0, player.getDeltaMovement().z, 1.0E-9);
		assertMotionSent(player.getDeltaMovement());
	}

	@Test
	void sekisCoreBouncesStraightUp() {
		// Incoming motion is (0.3, -2.0, 0.4); afterward the y value is replaced by 1.1 rather
		// than added to (which would give -0.9), x and z stay, and the fall distance of 12 is
		// cleared.
		player.setDeltaMovement(0.3, -2.0, 0.4);
		player.fallDistance = 12.0;
		use(player, ModItems.MOR_YESIL_SEKIS_CORE, 16);
		assertEquals(List.of(0.3, 1.1, 0.4), List.of(player.getDeltaMovement().x, player.getDeltaMovement().y, player.getDeltaMovement().z));
		assertEquals(0.0, player.fallDistance);
		assertMotionSent(player.getDeltaMovement());
	}

	@Test
	void coresLeaveAClientSidePlayersMotionAlone() {
		// On a level built with the client flag, neither core changes the player's motion.
		Player client = new Player(new Level(Level.OVERWORLD, true));
		client.setDeltaMovement(0.1, 0.0, 0.0);
		use(client, ModItems.MOR_YESIL_FLY_CORE, 1);
		use(client, ModItems.MOR_YESIL_SEKIS_CORE, 1);
		assertEquals(0.1, client.getDeltaMovement().x);
		assertEquals(0.0, client.getDeltaMovement().y);
	}

	@Test
	void eatingTheElmaGivesEffectsAndHeals() {
		ItemStack apples = new ItemStack(ModItems.MOR_YESIL_ELMA, 2);
		// Eating one of two apples from 10 health must leave 14 health and one apple.
		player.setHealth(10.0F);
		apples.getItem().finishUsingItem(apples, level, player);
		assertEquals(1, apples.getCount());
		assertEquals(8, apples.get(DataComponents.FOOD).nutrition());
		// canAlwaysEat lets the food be eaten even when the hunger bar is full.
		assertTrue(apples.get(DataComponents.FOOD).canAlwaysEat());
		// The four effects are ambient and show both particles and icon: regeneration amplifier 1
		// for 900 ticks, absorption amplifier 1 for 2400, and resistance and fire resistance
		// amplifier 0 for 2400.
		assertEquals(new MobEffectInstance(MobEffects.REGENERATION, 900, 1, true, true, true), player.getEffect(MobEffects.REGENERATION));
		assertEquals(new MobEffectInstance(MobEffects.ABSORPTION, 2400, 1, true, true, true), player.getEffect(MobEffects.ABSORPTION));
		assertEquals(new MobEffectInstance(MobEffects.RESISTANCE, 2400, 0, true, true, true), player.getEffect(MobEffects.RESISTANCE));
		assertEquals(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 2400, 0, true, true, true), player.getEffect(MobEffects.FIRE_RESISTANCE));
		assertEquals(14.0F, player.getHealth());
	}

	@Test
	void aJoiningPlayerLearnsEveryRecipe() {
		// Two recipe ids are added on the server, then the JOIN listeners run with a null sender;
		// the player's recipe book must then hold both.
		level.getServer().getRecipeManager().getRecipes().addAll(List.of(id("kask"), id("kilic")));
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.connection, null, level.getServer());
		assertTrue(player.getRecipeBook().contains(id("kask")));
		assertTrue(player.getRecipeBook().contains(id("kilic")));
	}

	@Test
	void theCraftingRecipeBookIsUnfilteredOnlyOnTheCraftingScreen() {
		Minecraft client = Minecraft.getInstance();
		// Filtering starts on. A client tick with some other screen open leaves it on; a tick with
		// a CraftingScreen turns it off, and closing the screen afterward does not turn it back
		// on.
		player.getRecipeBook().setFiltering(RecipeBookType.CRAFTING, true);
		client.screen = new Object();
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
		assertTrue(player.getRecipeBook().isFiltering(RecipeBookType.CRAFTING));
		client.screen = new CraftingScreen();
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
		client.screen = null;
		assertFalse(player.getRecipeBook().isFiltering(RecipeBookType.CRAFTING));
	}

	@Test
	void theCreativeTabListsEveryEntryInOrder() {
		assertEquals("Mor Yeşil", ModItemGroups.MOR_YESIL_GROUP.getDisplayName().getString());
		assertTrue(ModItemGroups.MOR_YESIL_GROUP.getIconItem().is(ModBlocks.MORYESIL_BLOCK.asItem()));
		List<ItemStack> entries = ModItemGroups.MOR_YESIL_GROUP.getDisplayItems();
		// The tab lists 35 stacks: the two block items first, MOR_YESIL_PARCA third and the TNT
		// last, all with different items.
		assertEquals(35, entries.size());
		assertTrue(entries.get(0).is(ModBlocks.MORYESIL_BLOCK.asItem()));
		assertTrue(entries.get(1).is(ModBlocks.MOR_YESIL_MADEN.asItem()));
		assertTrue(entries.get(2).is(ModItems.MOR_YESIL_PARCA));
		assertTrue(entries.get(34).is(ModItems.MOR_YESIL_TNT));
		assertEquals(35, entries.stream().map(ItemStack::getItem).distinct().count());
	}
}
