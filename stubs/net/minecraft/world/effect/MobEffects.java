// Stand-in for Minecraft 26.1 (not the game): effects
package net.minecraft.world.effect;

import net.minecraft.core.*;

public interface MobEffects {
	Holder<MobEffect> SPEED = effect();
	Holder<MobEffect> HASTE = effect();
	Holder<MobEffect> STRENGTH = effect();
	Holder<MobEffect> JUMP_BOOST = effect();
	Holder<MobEffect> REGENERATION = effect();
	Holder<MobEffect> RESISTANCE = effect();
	Holder<MobEffect> FIRE_RESISTANCE = effect();
	Holder<MobEffect> ABSORPTION = effect();
	Holder<MobEffect> LEVITATION = effect();
	/**
	 * Unregistered direct holders; the game's effects are registry references.
	 */
	private static Holder<MobEffect> effect() { return Holder.direct(new MobEffect()); }
}
