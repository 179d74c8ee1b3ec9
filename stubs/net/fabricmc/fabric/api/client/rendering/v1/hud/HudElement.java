// Stand-in for Fabric API: a HUD element
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;

public interface HudElement {
	void extractRenderState(GuiGraphicsExtractor extractor, DeltaTracker tickCounter);
}
