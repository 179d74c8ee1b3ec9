// Stand-in for Minecraft 26.1 (not the game): no experience is dropped
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.*;

public class DropExperienceBlock extends Block {
	public DropExperienceBlock(UniformInt experience, Properties properties) { super(properties); }
}
