// Stand-in for Fabric API: HUD elements
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.*;
import net.minecraft.resources.*;

public final class HudElementRegistry {
	public static final List<Attached> ATTACHED = new ArrayList<>();
	/**
	 * Only records the call here; Fabric renders the element.
	 */
	public static void attachElementAfter(Identifier after, Identifier id, HudElement element) { ATTACHED.add(new Attached(after, id, element)); }
	public record Attached(Identifier after, Identifier id, HudElement element) {
	}
}
