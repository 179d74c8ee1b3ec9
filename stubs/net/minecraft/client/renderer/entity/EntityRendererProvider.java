// Stand-in for Minecraft 26.1 (not the game): makes an entity's renderer
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
	Object create(Context context);
	class Context {
	}
}
