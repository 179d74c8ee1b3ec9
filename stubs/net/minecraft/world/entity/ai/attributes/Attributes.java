// Stand-in for Minecraft 26.1 (not the game): attributes
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public interface Attributes {
	Holder<Double> MAX_HEALTH = Holder.direct(20.0);
	Holder<Double> ATTACK_DAMAGE = Holder.direct(2.0);
	Holder<Double> ATTACK_SPEED = Holder.direct(4.0);
	Holder<Double> ATTACK_KNOCKBACK = Holder.direct(0.0);
}
