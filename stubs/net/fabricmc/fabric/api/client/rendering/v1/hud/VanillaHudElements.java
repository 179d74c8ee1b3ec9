// Stand-in for Fabric API: HUD element ids
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.resources.*;

public interface VanillaHudElements {
	Identifier HOTBAR = Identifier.withDefaultNamespace("hotbar");
}
