/*
 * Registers two blocks, each with a BlockItem under the same identifier, when this class's static
 * fields are initialized. registerBlock attaches the registry key to the settings, builds the
 * block through the factory, then registers its item. registerModBlocks only logs a line; calling
 * it triggers class initialization, and that is what runs the registrations.
 */
package com.example;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class ModBlocks {
    public static final Identifier MORYESIL_BLOCK_ID = Identifier.fromNamespaceAndPath("moryesilmod", "moryesil_block");
    public static final Identifier MOR_YESIL_MADEN_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_maden");

    public static final Block MORYESIL_BLOCK = registerBlock(MORYESIL_BLOCK_ID, MoryesilBlock::new, BlockBehaviour.Properties.of());
    /**
     * Hardness and blast resistance are both 3.0, and the block drops nothing unless it is broken
     * with a suitable tool.
     */
    public static final Block MOR_YESIL_MADEN = registerBlock(
        MOR_YESIL_MADEN_ID,
        MorYesilMadenBlock::new,
        BlockBehaviour.Properties.of()
            .strength(3.0F, 3.0F)
            .requiresCorrectToolForDrops()
    );

    private ModBlocks() {
    }

    private static Block registerBlock(Identifier id, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties settings) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, id);
        // The registry key goes into the settings before the factory runs, so the block is
        // constructed already carrying its id.
        Block block = Registry.register(BuiltInRegistries.BLOCK, id, factory.apply(settings.setId(key)));
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);
        Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties().setId(itemKey)));
        return block;
    }

    public static void registerModBlocks() {
        System.out.println("Registering mod blocks for moryesilmod");
    }
}
