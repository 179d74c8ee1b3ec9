// Stand-in for Minecraft 26.1 (not the game): sounds
package net.minecraft.sounds;

import net.minecraft.core.*;

public interface SoundEvents {
	Holder<SoundEvent> WIND_CHARGE_BURST = Holder.direct(new SoundEvent());
	Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = Holder.direct(new SoundEvent());
	SoundEvent CROSSBOW_LOADING_END = new SoundEvent();
	SoundEvent CROSSBOW_SHOOT = new SoundEvent();
	SoundEvent ENDERMAN_TELEPORT = new SoundEvent();
	SoundEvent ENDER_PEARL_THROW = new SoundEvent();
	SoundEvent GENERIC_EXPLODE = new SoundEvent();
	SoundEvent SNOWBALL_THROW = new SoundEvent();
	SoundEvent WIND_CHARGE_THROW = new SoundEvent();
}
