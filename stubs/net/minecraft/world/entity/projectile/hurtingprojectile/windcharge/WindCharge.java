// Stand-in for Minecraft 26.1 (not the game): a wind charge
package net.minecraft.world.entity.projectile.hurtingprojectile.windcharge;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public class WindCharge extends Projectile {
	public WindCharge(Player player, Level level, double x, double y, double z) { super(null, level, player); setPos(x, y, z); }
}
