/*
 * Registers the TNT entity type in the entity type registry during this class's static
 * initialization. The identifier and the key are built from one path, so the registry name and the
 * key passed to build match.
 */
package com.example;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public final class ModEntities {
    public static final Identifier MOR_YESIL_TNT_ENTITY_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_tnt_entity");
    public static final ResourceKey<EntityType<?>> MOR_YESIL_TNT_ENTITY_KEY = ResourceKey.create(Registries.ENTITY_TYPE, MOR_YESIL_TNT_ENTITY_ID);
    /**
     * Hitbox is 0.25 by 0.25 blocks; clients track it within 4 chunks and receive position updates
     * every 10 ticks.
     */
    public static final EntityType<MorYesilTntEntity> MOR_YESIL_TNT_ENTITY = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            MOR_YESIL_TNT_ENTITY_ID,
            EntityType.Builder.of(MorYesilTntEntity::new, MobCategory.MISC)
                    .sized(0.25f, 0.25f)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(MOR_YESIL_TNT_ENTITY_KEY)
    );

    private ModEntities() {
    }

    /**
     * Only logs; calling it forces class initialization, which runs the static registration above.
     */
    public static void registerModEntities() {
        System.out.println("Registering mod entities for moryesilmod");
    }
}
