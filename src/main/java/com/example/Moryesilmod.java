/*
 * Fabric mod entry point. onInitialize logs one startup line, then calls nine static registration
 * methods once each, in the written order, covering entities, items, blocks, item groups and the
 * other setup classes.
 */
package com.example;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Moryesilmod implements ModInitializer {
	/**
	 * Also used as the namespace of custom identifiers such as the sync payload's type.
	 */
	public static final String MOD_ID = "moryesilmod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Moryesil Mod baslatildi!");
		
		ModEntities.registerModEntities();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModItemGroups.registerModItemGroups();
		ModRecipeUnlocks.register();
		MorYesilEnderPearlReturnManager.register();
		ModHelmetEffects.registerHelmetEffects();
		ModMadenEffects.registerMadenEffects();
		ModWorldGeneration.registerModWorldGeneration();
	}
}
