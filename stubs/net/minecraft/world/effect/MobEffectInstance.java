// Stand-in for Minecraft 26.1 (not the game): an effect
package net.minecraft.world.effect;

import net.minecraft.core.*;

public record MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
	public int getAmplifier() { return amplifier; }
}
